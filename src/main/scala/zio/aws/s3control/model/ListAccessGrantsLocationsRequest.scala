/*
 * Models the request for listing S3 Access Grants locations and converts it in both directions
 * with the AWS SDK's request type. The case class holds a required account ID and three optional
 * fields. buildAwsValue unwraps each primitive into the SDK builder. asReadOnly goes through
 * buildAwsValue and then wrap, so the read-only view reads a freshly built SDK object rather than
 * this instance. Wrapper reads an SDK request back into primitives, and ReadOnly.asEditable
 * returns a case class again.
 */
package zio.aws.s3control.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** @param accountId
  *   The Amazon Web Services account ID of the S3 Access Grants instance.
  * @param nextToken
  *   A pagination token to request the next page of results.
  * @param maxResults
  *   The maximum number of locations to return in the response.
  * @param locationScope
  *   The S3 path of the location that you want to list.
  */
final case class ListAccessGrantsLocationsRequest(
  accountId: primitives.AccountId,
  nextToken: Optional[primitives.ContinuationToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  locationScope: Optional[primitives.S3Prefix] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.ListAccessGrantsLocationsRequest = {
    import ListAccessGrantsLocationsRequest.zioAwsBuilderHelper.BuilderOps
    // accountId is set directly because it is required; the three optional fields each go through
    // optionallyWith with a curried setter.
    software.amazon.awssdk.services.s3control.model.ListAccessGrantsLocationsRequest
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .optionallyWith(nextToken.map(value => primitives.ContinuationToken.unwrap(value)))(b => x => b.nextToken(x))
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(b => x => b.maxResults(x))
      .optionallyWith(locationScope.map(value => primitives.S3Prefix.unwrap(value)))(b => x => b.locationScope(x))
      .build()
  }

  def asReadOnly: ListAccessGrantsLocationsRequest.ReadOnly = ListAccessGrantsLocationsRequest.wrap(buildAwsValue())
}

object ListAccessGrantsLocationsRequest {
  /**
   * Lazy, so the helper that supplies BuilderOps is created on first use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3control.model.ListAccessGrantsLocationsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListAccessGrantsLocationsRequest = ListAccessGrantsLocationsRequest(accountId = accountId, nextToken = nextToken.map(value => value), maxResults = maxResults.map(value => value), locationScope = locationScope.map(value => value))
    def accountId: primitives.AccountId
    def nextToken: Optional[primitives.ContinuationToken]
    def maxResults: Optional[primitives.MaxResults]
    def locationScope: Optional[primitives.S3Prefix]
    /**
     * accountId is required, so this getter cannot fail, while the optional getters below have
     * AwsError in their error channel.
     */
    def getAccountId: ZIO[Any, Nothing, primitives.AccountId] = ZIO.succeed(accountId)
    def getNextToken: ZIO[Any, AwsError, primitives.ContinuationToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getLocationScope: ZIO[Any, AwsError, primitives.S3Prefix] = AwsError.unwrapOptionField("locationScope", locationScope)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.s3control.model.ListAccessGrantsLocationsRequest) extends ListAccessGrantsLocationsRequest.ReadOnly {
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
    /**
     * optionalFromNullable turns a null returned by the SDK getter into Absent before wrapping the
     * value in its primitive type.
     */
    override val nextToken: Optional[primitives.ContinuationToken] = optionalFromNullable(impl.nextToken()).map(value => primitives.ContinuationToken(value))
    override val maxResults: Optional[primitives.MaxResults] = optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val locationScope: Optional[primitives.S3Prefix] = optionalFromNullable(impl.locationScope()).map(value => primitives.S3Prefix(value))
  }
  def wrap(impl: software.amazon.awssdk.services.s3control.model.ListAccessGrantsLocationsRequest): ListAccessGrantsLocationsRequest.ReadOnly = new Wrapper(impl)
}
