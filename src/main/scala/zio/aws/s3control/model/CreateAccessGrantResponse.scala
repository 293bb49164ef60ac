/*
 * Mirrors the S3 Control Java SDK response type as an immutable Scala case class whose nine fields
 * are all optional and default to Optional.Absent. buildAwsValue turns the case class into the
 * Java object through its builder, unwrapping primitive newtypes and building nested models on the
 * way. wrap goes the other direction, placing a Java object behind the ReadOnly trait, which
 * exposes plain Optional accessors, ZIO getters, and asEditable for turning back into the case
 * class. asReadOnly chains both directions, so it always passes through a freshly built Java
 * object.
 */
package zio.aws.s3control.model

import software.amazon.awssdk.services.s3control.model.{
  CreateAccessGrantResponse => JCreateAccessGrantResponse
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Any subset of fields may be given, because every parameter defaults to Absent; for example,
 * CreateAccessGrantResponse(permission = Optional.Present(p)) leaves the other eight fields
 * Absent.
 */
final case class CreateAccessGrantResponse(
  createdAt: Optional[primitives.CreationTimestamp] = Optional.Absent,
  accessGrantId: Optional[primitives.AccessGrantId] = Optional.Absent,
  accessGrantArn: Optional[primitives.AccessGrantArn] = Optional.Absent,
  grantee: Optional[Grantee] = Optional.Absent,
  accessGrantsLocationId: Optional[primitives.AccessGrantsLocationId] = Optional.Absent,
  accessGrantsLocationConfiguration: Optional[AccessGrantsLocationConfiguration] =
    Optional.Absent,
  permission: Optional[Permission] = Optional.Absent,
  applicationArn: Optional[primitives.IdentityCenterApplicationArn] = Optional.Absent,
  grantScope: Optional[primitives.S3Prefix] = Optional.Absent
) { self =>
  /**
   * Each field is mapped to its Java form before it reaches optionallyWith with the matching
   * setter. Primitive newtypes go through their unwrap, while Grantee and
   * AccessGrantsLocationConfiguration call their own buildAwsValue recursively, and Permission
   * uses its unwrap member.
   */
  def buildAwsValue(): JCreateAccessGrantResponse = {
    import CreateAccessGrantResponse.zioAwsBuilderHelper.BuilderOps
    JCreateAccessGrantResponse
      .builder()
        .optionallyWith(createdAt.map(value => primitives.CreationTimestamp.unwrap(value)))(
          _.createdAt
        )
        .optionallyWith(
          accessGrantId.map(value => primitives.AccessGrantId.unwrap(value))
        )(_.accessGrantId)
        .optionallyWith(
          accessGrantArn.map(value => primitives.AccessGrantArn.unwrap(value))
        )(_.accessGrantArn)
        .optionallyWith(grantee.map(value => value.buildAwsValue()))(_.grantee)
        .optionallyWith(
          accessGrantsLocationId.map(value => primitives.AccessGrantsLocationId.unwrap(value))
        )(_.accessGrantsLocationId)
        .optionallyWith(
          accessGrantsLocationConfiguration.map(value => value.buildAwsValue())
        )(_.accessGrantsLocationConfiguration)
        .optionallyWith(permission.map(value => value.unwrap))(_.permission)
        .optionallyWith(
          applicationArn.map(value => primitives.IdentityCenterApplicationArn.unwrap(value))
        )(_.applicationArn)
        .optionallyWith(grantScope.map(value => primitives.S3Prefix.unwrap(value)))(
          _.grantScope
        )
        .build()
  }

  /**
   * A new Java response is built and wrapped on every call, so the returned view carries no link
   * to this case class once it has been created.
   */
  def asReadOnly: CreateAccessGrantResponse.ReadOnly =
    CreateAccessGrantResponse.wrap(buildAwsValue())
}

object CreateAccessGrantResponse {
  /**
   * Being lazy, this helper is first created when buildAwsValue imports BuilderOps, which is its
   * only use shown here.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateAccessGrantResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Primitive fields are copied through an identity map. Nested ReadOnly values are converted
     * with their own asEditable, so the editable result contains only case-class models.
     */
    def asEditable: CreateAccessGrantResponse =
      CreateAccessGrantResponse(
        createdAt = createdAt.map(value => value),
        accessGrantId = accessGrantId.map(value => value),
        accessGrantArn = accessGrantArn.map(value => value),
        grantee = grantee.map(value => value.asEditable),
        accessGrantsLocationId = accessGrantsLocationId.map(value => value),
        accessGrantsLocationConfiguration =
          accessGrantsLocationConfiguration.map(value => value.asEditable),
        permission = permission.map(value => value),
        applicationArn = applicationArn.map(value => value),
        grantScope = grantScope.map(value => value)
      )
    def createdAt: Optional[primitives.CreationTimestamp]
    def accessGrantId: Optional[primitives.AccessGrantId]
    def accessGrantArn: Optional[primitives.AccessGrantArn]
    def grantee: Optional[Grantee.ReadOnly]
    def accessGrantsLocationId: Optional[primitives.AccessGrantsLocationId]
    def accessGrantsLocationConfiguration: Optional[
      AccessGrantsLocationConfiguration.ReadOnly
    ]
    def permission: Optional[Permission]
    def applicationArn: Optional[primitives.IdentityCenterApplicationArn]
    def grantScope: Optional[primitives.S3Prefix]
    /**
     * Each get method hands its field name and Optional value to AwsError.unwrapOptionField. The
     * resulting effect has no environment requirement and uses AwsError as its error type.
     */
    def getCreatedAt: ZIO[Any, AwsError, primitives.CreationTimestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getAccessGrantId: ZIO[Any, AwsError, primitives.AccessGrantId] =
      AwsError.unwrapOptionField("accessGrantId", accessGrantId)
    def getAccessGrantArn: ZIO[Any, AwsError, primitives.AccessGrantArn] =
      AwsError.unwrapOptionField("accessGrantArn", accessGrantArn)
    def getGrantee: ZIO[Any, AwsError, Grantee.ReadOnly] =
      AwsError.unwrapOptionField("grantee", grantee)
    def getAccessGrantsLocationId
      : ZIO[Any, AwsError, primitives.AccessGrantsLocationId] =
      AwsError.unwrapOptionField("accessGrantsLocationId", accessGrantsLocationId)
    def getAccessGrantsLocationConfiguration
      : ZIO[Any, AwsError, AccessGrantsLocationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "accessGrantsLocationConfiguration",
        accessGrantsLocationConfiguration
      )
    def getPermission: ZIO[Any, AwsError, Permission] =
      AwsError.unwrapOptionField("permission", permission)
    def getApplicationArn
      : ZIO[Any, AwsError, primitives.IdentityCenterApplicationArn] =
      AwsError.unwrapOptionField("applicationArn", applicationArn)
    def getGrantScope: ZIO[Any, AwsError, primitives.S3Prefix] =
      AwsError.unwrapOptionField("grantScope", grantScope)
  }

  /**
   * Every override is a val, so each Java getter is read exactly once, when the Wrapper is
   * constructed. Later accessor calls return those stored Optionals and do not go back to impl.
   */
  private final class Wrapper(impl: JCreateAccessGrantResponse)
      extends zio.aws.s3control.model.CreateAccessGrantResponse.ReadOnly {
    /**
     * Each getter's result passes through optionalFromNullable and is then wrapped into the Scala
     * newtype, the reverse of the unwrap step in buildAwsValue.
     */
    override val createdAt: Optional[primitives.CreationTimestamp] =
      optionalFromNullable(impl.createdAt()).map { value =>
        primitives.CreationTimestamp.wrap(value)
      }
    override val accessGrantId: Optional[primitives.AccessGrantId] =
      optionalFromNullable(impl.accessGrantId()).map { value =>
        primitives.AccessGrantId.wrap(value)
      }
    override val accessGrantArn: Optional[primitives.AccessGrantArn] =
      optionalFromNullable(impl.accessGrantArn()).map { value =>
        primitives.AccessGrantArn.wrap(value)
      }
    override val grantee: Optional[Grantee.ReadOnly] =
      // Nested Java objects are wrapped into their ReadOnly views rather than converted into
      // editable case classes.
      optionalFromNullable(impl.grantee()).map(value => Grantee.wrap(value))
    override val accessGrantsLocationId: Optional[primitives.AccessGrantsLocationId] =
      optionalFromNullable(impl.accessGrantsLocationId()).map { value =>
        primitives.AccessGrantsLocationId.wrap(value)
      }
    override val accessGrantsLocationConfiguration
      : Optional[AccessGrantsLocationConfiguration.ReadOnly] =
      optionalFromNullable(impl.accessGrantsLocationConfiguration())
        .map(value => AccessGrantsLocationConfiguration.wrap(value))
    /**
     * Permission is converted with Permission.wrap, which mirrors the value.unwrap call used when
     * building the Java object.
     */
    override val permission: Optional[Permission] =
      optionalFromNullable(impl.permission()).map(value => Permission.wrap(value))
    override val applicationArn: Optional[primitives.IdentityCenterApplicationArn] =
      optionalFromNullable(impl.applicationArn()).map { value =>
        primitives.IdentityCenterApplicationArn.wrap(value)
      }
    override val grantScope: Optional[primitives.S3Prefix] =
      optionalFromNullable(impl.grantScope()).map { value =>
        primitives.S3Prefix.wrap(value)
      }
  }

  /**
   * Only the Java object is stored by Wrapper, and its field values are read while the Wrapper is
   * being constructed.
   */
  def wrap(impl: JCreateAccessGrantResponse): CreateAccessGrantResponse.ReadOnly =
    new Wrapper(impl)
}
