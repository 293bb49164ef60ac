/*
 * Holds one entry of a caller access-grants listing as an immutable value with three optional
 * fields, and converts it to and from the AWS SDK Java object. buildAwsValue copies each present
 * field into the Java builder. wrap goes the other way, turning Java nulls into Absent. asReadOnly
 * chains the two, and asEditable copies a read-only view back into a case class.
 */
package zio.aws.s3control.model

import software.amazon.awssdk.services.s3control.model.{
  ListCallerAccessGrantsEntry => JListCallerAccessGrantsEntry
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListCallerAccessGrantsEntry(
  permission: Optional[Permission] = Optional.Absent,
  grantScope: Optional[primitives.S3Prefix] = Optional.Absent,
  applicationArn: Optional[primitives.IdentityCenterApplicationArn] =
    Optional.Absent
) {
  import ListCallerAccessGrantsEntry.zioAwsBuilderHelper.BuilderOps
  /**
   * Each field is set on the builder only when its Optional is Present, so an all-Absent entry
   * builds a Java object whose three fields stay unset.
   */
  def buildAwsValue(): JListCallerAccessGrantsEntry =
    JListCallerAccessGrantsEntry.builder
      .optionallyWith(permission.map(value => value.unwrap))(_.permission)
      .optionallyWith(
        grantScope.map(value => primitives.S3Prefix.unwrap(value))
      )(_.grantScope)
      .optionallyWith(
        applicationArn.map(value =>
          primitives.IdentityCenterApplicationArn.unwrap(value)
        )
      )(_.applicationArn)
      .build

  def asReadOnly: ListCallerAccessGrantsEntry.ReadOnly =
    // Builds a new Java object on every call; nothing is cached.
    ListCallerAccessGrantsEntry.wrap(buildAwsValue())
}
object ListCallerAccessGrantsEntry {
  /**
   * Lazy, so the helper is created on first use; its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JListCallerAccessGrantsEntry] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListCallerAccessGrantsEntry =
      ListCallerAccessGrantsEntry(
        permission = permission.map(value => value),
        grantScope = grantScope.map(value => value),
        applicationArn = applicationArn.map(value => value)
      )

    def permission: Optional[Permission]
    def grantScope: Optional[primitives.S3Prefix]
    def applicationArn: Optional[primitives.IdentityCenterApplicationArn]

    def getPermission: ZIO[Any, AwsError, Permission] =
      // An Absent permission becomes an AwsError failure, with the field name passed along; the
      // other two getters work the same way.
      AwsError.unwrapOptionField("permission", permission)

    def getGrantScope: ZIO[Any, AwsError, primitives.S3Prefix] =
      AwsError.unwrapOptionField("grantScope", grantScope)

    def getApplicationArn
      : ZIO[Any, AwsError, primitives.IdentityCenterApplicationArn] =
      AwsError.unwrapOptionField("applicationArn", applicationArn)
  }

  private final class Wrapper(
    impl: JListCallerAccessGrantsEntry
  ) extends ListCallerAccessGrantsEntry.ReadOnly {
    /**
     * These are vals, so the null checks and wrapping run once, when the Wrapper is built, not on
     * each access.
     */
    override val permission: Optional[Permission] =
      optionalFromNullable(impl.permission()).map(value => Permission.wrap(value))
    override val grantScope: Optional[primitives.S3Prefix] = optionalFromNullable(impl.grantScope())
      .map(value => primitives.S3Prefix(value))
    override val applicationArn: Optional[primitives.IdentityCenterApplicationArn] = optionalFromNullable(impl.applicationArn())
      .map(value => primitives.IdentityCenterApplicationArn(value))
  }

  def wrap(impl: JListCallerAccessGrantsEntry): ListCallerAccessGrantsEntry.ReadOnly =
    new ListCallerAccessGrantsEntry.Wrapper(impl)
}
