/*
 * Converts the result of updating an access grants location between an immutable Scala value,
 * whose fields are optional and newtype-wrapped, and the AWS SDK's Java response object. The case
 * class builds the SDK object field by field, and the companion's wrap turns an SDK object into a
 * ReadOnly view. asReadOnly goes through both steps: it builds an SDK object and then wraps it.
 * ReadOnly.asEditable copies the view back into a case class. The get accessors turn an absent
 * field into a failed ZIO effect that names the field.
 */
package zio.aws.s3control.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.s3control.model.primitives.CreationTimestamp
import zio.aws.s3control.model.primitives.AccessGrantsLocationId
import zio.aws.s3control.model.primitives.AccessGrantsLocationArn
import zio.aws.s3control.model.primitives.S3Prefix
import zio.aws.s3control.model.primitives.IAMRoleArn
import zio.ZIO
import zio.aws.core.AwsError

final case class UpdateAccessGrantsLocationResponse(createdAt: Optional[CreationTimestamp] =
                                                      Optional.Absent,
                                                    accessGrantsLocationId: Optional[AccessGrantsLocationId] =
                                                      Optional.Absent,
                                                    accessGrantsLocationArn: Optional[AccessGrantsLocationArn] =
                                                      Optional.Absent,
                                                    locationScope: Optional[S3Prefix] = Optional.Absent,
                                                    iamRoleArn: Optional[IAMRoleArn] = Optional.Absent) {
  /**
   * Each Present value is unwrapped from its newtype to the raw SDK type and handed to the
   * matching builder setter through optionallyWith; absent fields get no setter call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.UpdateAccessGrantsLocationResponse = {
    import UpdateAccessGrantsLocationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.UpdateAccessGrantsLocationResponse
      .builder()
      .optionallyWith(createdAt.map(value => CreationTimestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(accessGrantsLocationId.map(value => AccessGrantsLocationId.unwrap(value)))(_.accessGrantsLocationId)
      .optionallyWith(accessGrantsLocationArn.map(value => AccessGrantsLocationArn.unwrap(value)))(_.accessGrantsLocationArn)
      .optionallyWith(locationScope.map(value => S3Prefix.unwrap(value)))(_.locationScope)
      .optionallyWith(iamRoleArn.map(value => IAMRoleArn.unwrap(value)))(_.iamRoleArn)
      .build()
  }
  /**
   * Builds a fresh SDK object on every call and wraps it, so the view's values are read back from
   * that object rather than shared with this instance.
   */
  def asReadOnly: UpdateAccessGrantsLocationResponse.ReadOnly =
    UpdateAccessGrantsLocationResponse.wrap(buildAwsValue())
}
object UpdateAccessGrantsLocationResponse {
  /**
   * Supplies the BuilderOps syntax imported in buildAwsValue; being lazy, it is created on the
   * first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3control.model.UpdateAccessGrantsLocationResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The map(value => value) calls copy each Optional unchanged, since the view already holds the
     * newtype-wrapped values the case class expects.
     */
    def asEditable: UpdateAccessGrantsLocationResponse = UpdateAccessGrantsLocationResponse(
      createdAt.map(value => value),
      accessGrantsLocationId.map(value => value),
      accessGrantsLocationArn.map(value => value),
      locationScope.map(value => value),
      iamRoleArn.map(value => value)
    )
    def createdAt: Optional[CreationTimestamp]
    def accessGrantsLocationId: Optional[AccessGrantsLocationId]
    def accessGrantsLocationArn: Optional[AccessGrantsLocationArn]
    def locationScope: Optional[S3Prefix]
    def iamRoleArn: Optional[IAMRoleArn]
    /**
     * Succeeds with the value when createdAt is Present, otherwise fails with an AwsError carrying
     * the name "createdAt"; the other getters follow the same pattern with their own field names.
     */
    def getCreatedAt: ZIO[Any, AwsError, CreationTimestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getAccessGrantsLocationId: ZIO[Any, AwsError, AccessGrantsLocationId] =
      AwsError.unwrapOptionField("accessGrantsLocationId", accessGrantsLocationId)
    def getAccessGrantsLocationArn: ZIO[Any, AwsError, AccessGrantsLocationArn] =
      AwsError.unwrapOptionField("accessGrantsLocationArn", accessGrantsLocationArn)
    def getLocationScope: ZIO[Any, AwsError, S3Prefix] =
      AwsError.unwrapOptionField("locationScope", locationScope)
    def getIamRoleArn: ZIO[Any, AwsError, IAMRoleArn] =
      AwsError.unwrapOptionField("iamRoleArn", iamRoleArn)
  }
  /**
   * Each field is a val, so the SDK getters are called once, when the wrapper is built.
   * optionalFromNullable maps a null result to Absent and wraps a non-null one in its newtype.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3control.model.UpdateAccessGrantsLocationResponse
  ) extends UpdateAccessGrantsLocationResponse.ReadOnly {
    override val createdAt: Optional[CreationTimestamp] =
      optionalFromNullable(impl.createdAt()).map(value => CreationTimestamp(value))
    override val accessGrantsLocationId: Optional[AccessGrantsLocationId] =
      optionalFromNullable(impl.accessGrantsLocationId()).map(value => AccessGrantsLocationId(value))
    override val accessGrantsLocationArn: Optional[AccessGrantsLocationArn] =
      optionalFromNullable(impl.accessGrantsLocationArn()).map(value => AccessGrantsLocationArn(value))
    override val locationScope: Optional[S3Prefix] = optionalFromNullable(impl.locationScope())
      .map(value => S3Prefix(value))
    override val iamRoleArn: Optional[IAMRoleArn] = optionalFromNullable(impl.iamRoleArn())
      .map(value => IAMRoleArn(value))
  }
  /**
   * Only stores the SDK object in a Wrapper; no fields are copied beyond the reads Wrapper's vals
   * make.
   */
  def wrap(
    impl: software.amazon.awssdk.services.s3control.model.UpdateAccessGrantsLocationResponse
  ): UpdateAccessGrantsLocationResponse.ReadOnly = new Wrapper(impl)
}
