/*
 * Converts the S3 Control CreateAccessGrantsLocation response between the AWS Java SDK's
 * builder-based object and zio-aws values. The case class holds editable optional fields, and
 * buildAwsValue copies the present ones into an SDK builder. wrap goes the other way: it puts an
 * SDK object behind the ReadOnly trait, whose Wrapper reads each SDK getter once into Optional
 * newtype values. asReadOnly and asEditable link the two forms, and the get methods turn an absent
 * field into an effect failure.
 */
package zio.aws.s3control.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so CreateAccessGrantsLocationResponse() is a valid, empty
 * response.
 */
final case class CreateAccessGrantsLocationResponse(
  createdAt: Optional[primitives.CreationTimestamp] = Optional.Absent,
  accessGrantsLocationId: Optional[primitives.AccessGrantsLocationId] = Optional.Absent,
  accessGrantsLocationArn: Optional[primitives.AccessGrantsLocationArn] = Optional.Absent,
  locationScope: Optional[primitives.S3Prefix] = Optional.Absent,
  iamRoleArn: Optional[primitives.IAMRoleArn] = Optional.Absent
) { self =>
  /**
   * optionallyWith leaves the builder setter uncalled for an Absent field, so the SDK field stays
   * unset. Present values are unwrapped from their newtype to the raw SDK type first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.CreateAccessGrantsLocationResponse = {
    import CreateAccessGrantsLocationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.CreateAccessGrantsLocationResponse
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
   * Goes through a freshly built SDK object, so each call runs the builder again and returns a new
   * Wrapper.
   */
  def asReadOnly: CreateAccessGrantsLocationResponse.ReadOnly =
    CreateAccessGrantsLocationResponse.wrap(buildAwsValue())
}
object CreateAccessGrantsLocationResponse {
  def wrap(
    impl: software.amazon.awssdk.services.s3control.model.CreateAccessGrantsLocationResponse
  ): CreateAccessGrantsLocationResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly { self =>
    /**
     * Copies each field into a new case class without converting it, because both forms use the
     * same newtype values.
     */
    def asEditable: CreateAccessGrantsLocationResponse = CreateAccessGrantsLocationResponse(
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
     * Succeeds with the value when createdAt is present, and fails with an AwsError naming
     * "createdAt" when it is Absent.
     */
    def getCreatedAt: zio.IO[zio.aws.core.AwsError, primitives.CreationTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)

    def getAccessGrantsLocationId
      : zio.IO[zio.aws.core.AwsError, primitives.AccessGrantsLocationId] =
      zio.aws.core.AwsError.unwrapOptionField("accessGrantsLocationId", accessGrantsLocationId)

    def getAccessGrantsLocationArn
      : zio.IO[zio.aws.core.AwsError, primitives.AccessGrantsLocationArn] =
      zio.aws.core.AwsError.unwrapOptionField("accessGrantsLocationArn", accessGrantsLocationArn)

    def getLocationScope: zio.IO[zio.aws.core.AwsError, primitives.S3Prefix] =
      zio.aws.core.AwsError.unwrapOptionField("locationScope", locationScope)

    def getIamRoleArn: zio.IO[zio.aws.core.AwsError, primitives.IAMRoleArn] =
      zio.aws.core.AwsError.unwrapOptionField("iamRoleArn", iamRoleArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3control.model.CreateAccessGrantsLocationResponse
  ) extends CreateAccessGrantsLocationResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built. A null result
     * becomes Absent and any other result is wrapped in its newtype.
     */
    override val createdAt: Optional[primitives.CreationTimestamp] =
      optionalFromNullable(impl.createdAt())
        .map(value => primitives.CreationTimestamp.wrap(value))
    override val accessGrantsLocationId: Optional[primitives.AccessGrantsLocationId] =
      optionalFromNullable(impl.accessGrantsLocationId())
        .map(value => primitives.AccessGrantsLocationId.wrap(value))
    override val accessGrantsLocationArn: Optional[primitives.AccessGrantsLocationArn] =
      optionalFromNullable(impl.accessGrantsLocationArn())
        .map(value => primitives.AccessGrantsLocationArn.wrap(value))
    override val locationScope: Optional[primitives.S3Prefix] =
      optionalFromNullable(impl.locationScope()).map(value => primitives.S3Prefix.wrap(value))
    override val iamRoleArn: Optional[primitives.IAMRoleArn] =
      optionalFromNullable(impl.iamRoleArn()).map(value => primitives.IAMRoleArn.wrap(value))
  }
  /**
   * Lazy, so the helper is built on the first buildAwsValue call rather than when the companion
   * object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3control.model.CreateAccessGrantsLocationResponse] =
    BuilderHelper.apply
}
