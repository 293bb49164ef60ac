/*
 * Converts between an immutable Scala record of five optional S3 Control access-grants-location
 * fields and the AWS SDK's Java model of the same entry. buildAwsValue unwraps each present field
 * and sets it on the SDK builder, leaving absent fields unset. wrap goes the other way, turning
 * null SDK getters into Absent. asReadOnly makes a round trip through both, and
 * ReadOnly.asEditable copies a view back into the case class.
 */
package zio.aws.s3control.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/**
 * Every field defaults to Absent, so an entry built with no arguments produces an SDK object with
 * all five properties unset.
 */
final case class ListAccessGrantsLocationsEntry(
  createdAt: Optional[primitives.CreationTimestamp] = Optional.Absent,
  accessGrantsLocationId: Optional[primitives.AccessGrantsLocationId] = Optional.Absent,
  accessGrantsLocationArn: Optional[primitives.AccessGrantsLocationArn] = Optional.Absent,
  locationScope: Optional[primitives.S3Prefix] = Optional.Absent,
  iamRoleArn: Optional[primitives.IAMRoleArn] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only for a Present value: a Present createdAt passes its
   * unwrapped raw value to createdAt, while an Absent one skips the setter entirely.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.ListAccessGrantsLocationsEntry = {
    import ListAccessGrantsLocationsEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.ListAccessGrantsLocationsEntry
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
   * Builds a fresh SDK object and wraps it, so the returned view reads its fields from that object
   * rather than from this case class.
   */
  def asReadOnly: ListAccessGrantsLocationsEntry.ReadOnly = ListAccessGrantsLocationsEntry.wrap(buildAwsValue())
}
object ListAccessGrantsLocationsEntry {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps supplies the
   * optionallyWith used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3control.model.ListAccessGrantsLocationsEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map is an identity, so Present values are copied as they are and Absent stays Absent.
     */
    def asEditable: ListAccessGrantsLocationsEntry = ListAccessGrantsLocationsEntry(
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
     * Succeeds with the value when present; when Absent it fails with an AwsError that names the
     * field, here "createdAt".
     */
    def getCreatedAt: ZIO[Any, AwsError, primitives.CreationTimestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getAccessGrantsLocationId: ZIO[Any, AwsError, primitives.AccessGrantsLocationId] =
      AwsError.unwrapOptionField("accessGrantsLocationId", accessGrantsLocationId)
    def getAccessGrantsLocationArn: ZIO[Any, AwsError, primitives.AccessGrantsLocationArn] =
      AwsError.unwrapOptionField("accessGrantsLocationArn", accessGrantsLocationArn)
    def getLocationScope: ZIO[Any, AwsError, primitives.S3Prefix] =
      AwsError.unwrapOptionField("locationScope", locationScope)
    def getIamRoleArn: ZIO[Any, AwsError, primitives.IAMRoleArn] = AwsError.unwrapOptionField("iamRoleArn", iamRoleArn)
  }
  /**
   * The overriding vals are computed once at construction, so later reads do not call the SDK
   * getters again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3control.model.ListAccessGrantsLocationsEntry
  ) extends ListAccessGrantsLocationsEntry.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the raw value is
     * wrapped in its primitive type.
     */
    override val createdAt: Optional[primitives.CreationTimestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.CreationTimestamp(value))
    override val accessGrantsLocationId: Optional[primitives.AccessGrantsLocationId] =
      optionalFromNullable(impl.accessGrantsLocationId()).map(value => primitives.AccessGrantsLocationId(value))
    override val accessGrantsLocationArn: Optional[primitives.AccessGrantsLocationArn] =
      optionalFromNullable(impl.accessGrantsLocationArn()).map(value => primitives.AccessGrantsLocationArn(value))
    override val locationScope: Optional[primitives.S3Prefix] =
      optionalFromNullable(impl.locationScope()).map(value => primitives.S3Prefix(value))
    override val iamRoleArn: Optional[primitives.IAMRoleArn] =
      optionalFromNullable(impl.iamRoleArn()).map(value => primitives.IAMRoleArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3control.model.ListAccessGrantsLocationsEntry
  ): ListAccessGrantsLocationsEntry.ReadOnly = new Wrapper(impl)
}
