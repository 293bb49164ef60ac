/*
 * Converts the S3 Control access-grants-location response between the AWS Java SDK's immutable
 * model and a Scala case class whose fields are all Optional. buildAwsValue goes toward the SDK by
 * unwrapping each primitive type and handing it to the SDK builder. wrap goes back by turning null
 * SDK getters into Absent and re-wrapping the values. asReadOnly chains the two, and
 * ReadOnly.asEditable copies a view back into the case class.
 */
package zio.aws.s3control.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so GetAccessGrantsLocationResponse() yields a response with
 * nothing set.
 */
final case class GetAccessGrantsLocationResponse(
  createdAt: Optional[primitives.CreationTimestamp] = Optional.Absent,
  accessGrantsLocationId: Optional[primitives.AccessGrantsLocationId] = Optional.Absent,
  accessGrantsLocationArn: Optional[primitives.AccessGrantsLocationArn] = Optional.Absent,
  locationScope: Optional[primitives.S3Prefix] = Optional.Absent,
  iamRoleArn: Optional[primitives.IAMRoleArn] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.GetAccessGrantsLocationResponse = {
    import GetAccessGrantsLocationResponse.zioAwsBuilderHelper.BuilderOps
    // BuilderOps, imported just above, supplies optionallyWith, which takes each field's unwrapped
    // Optional value together with the builder setter to call with it.
    software.amazon.awssdk.services.s3control.model.GetAccessGrantsLocationResponse
      .builder()
      .optionallyWith(createdAt.map(value => primitives.CreationTimestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(accessGrantsLocationId.map(value => primitives.AccessGrantsLocationId.unwrap(value)))(
        _.accessGrantsLocationId
      )
      .optionallyWith(accessGrantsLocationArn.map(value => primitives.AccessGrantsLocationArn.unwrap(value)))(
        _.accessGrantsLocationArn
      )
      .optionallyWith(locationScope.map(value => primitives.S3Prefix.unwrap(value)))(_.locationScope)
      .optionallyWith(iamRoleArn.map(value => primitives.IAMRoleArn.unwrap(value)))(_.iamRoleArn)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object on each call, so the view holds the values as
   * the SDK model stores them.
   */
  def asReadOnly: GetAccessGrantsLocationResponse.ReadOnly = GetAccessGrantsLocationResponse.wrap(buildAwsValue())
}
object GetAccessGrantsLocationResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3control.model.GetAccessGrantsLocationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep each field's type unchanged, so asEditable is a plain field-by-field
     * copy.
     */
    def asEditable: GetAccessGrantsLocationResponse = GetAccessGrantsLocationResponse(
      createdAt.map(value => value),
      accessGrantsLocationId.map(value => value),
      accessGrantsLocationArn.map(value => value),
      locationScope.map(value => value),
      iamRoleArn.map(value => value)
    )
    def createdAt: Optional[primitives.CreationTimestamp]
    def accessGrantsLocationId: Optional[primitives.AccessGrantsLocationId]
    def accessGrantsLocationArn: Optional[primitives.AccessGrantsLocationArn]
    def locationScope: Optional[primitives.S3Prefix]
    def iamRoleArn: Optional[primitives.IAMRoleArn]

    /**
     * Fails with an AwsError naming the field when it is Absent; for example, an Absent createdAt
     * makes getCreatedAt fail with "createdAt", while a present one succeeds with the value.
     */
    def getCreatedAt: zio.IO[zio.aws.core.AwsError, primitives.CreationTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getAccessGrantsLocationId: zio.IO[zio.aws.core.AwsError, primitives.AccessGrantsLocationId] =
      zio.aws.core.AwsError.unwrapOptionField("accessGrantsLocationId", accessGrantsLocationId)
    def getAccessGrantsLocationArn: zio.IO[zio.aws.core.AwsError, primitives.AccessGrantsLocationArn] =
      zio.aws.core.AwsError.unwrapOptionField("accessGrantsLocationArn", accessGrantsLocationArn)
    def getLocationScope: zio.IO[zio.aws.core.AwsError, primitives.S3Prefix]                           =
      zio.aws.core.AwsError.unwrapOptionField("locationScope", locationScope)
    def getIamRoleArn: zio.IO[zio.aws.core.AwsError, primitives.IAMRoleArn]                            =
      zio.aws.core.AwsError.unwrapOptionField("iamRoleArn", iamRoleArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3control.model.GetAccessGrantsLocationResponse
  ) extends zio.aws.s3control.model.GetAccessGrantsLocationResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built, and null becomes
     * Absent.
     */
    override val createdAt: Optional[primitives.CreationTimestamp]                     =
      optionalFromNullable(impl.createdAt()).map(value => primitives.CreationTimestamp(value))
    override val accessGrantsLocationId: Optional[primitives.AccessGrantsLocationId]   =
      optionalFromNullable(impl.accessGrantsLocationId()).map(value => primitives.AccessGrantsLocationId(value))
    override val accessGrantsLocationArn: Optional[primitives.AccessGrantsLocationArn] =
      optionalFromNullable(impl.accessGrantsLocationArn()).map(value => primitives.AccessGrantsLocationArn(value))
    override val locationScope: Optional[primitives.S3Prefix]                          =
      optionalFromNullable(impl.locationScope()).map(value => primitives.S3Prefix(value))
    override val iamRoleArn: Optional[primitives.IAMRoleArn]                           =
      optionalFromNullable(impl.iamRoleArn()).map(value => primitives.IAMRoleArn(value))
  }

  /**
   * Wrapper is private, so this is the only way here to get a ReadOnly view of an SDK response.
   */
  def wrap(
    impl: software.amazon.awssdk.services.s3control.model.GetAccessGrantsLocationResponse
  ): zio.aws.s3control.model.GetAccessGrantsLocationResponse.ReadOnly =
    new Wrapper(impl)
}
