/*
 * Mirrors the AWS SDK's S3 Control response for putting an access grants instance resource policy
 * as an immutable Scala value with three optional fields. buildAwsValue copies each present field,
 * unwrapped from its primitive type, into an SDK builder. wrap goes the other way, reading the
 * nullable SDK getters into Optional values through a private Wrapper. asReadOnly round-trips
 * through the SDK object, and ReadOnly.asEditable copies the three fields back into the case
 * class.
 */
package zio.aws.s3control.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class PutAccessGrantsInstanceResourcePolicyResponse(
  policy: Optional[primitives.PolicyDocument] = Optional.Absent,
  organization: Optional[primitives.Organization] = Optional.Absent,
  createdAt: Optional[primitives.CreationTimestamp] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith call sets its builder property only when the field is present, so an
   * Absent field is left unset on the SDK object rather than being written.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.s3control.model.PutAccessGrantsInstanceResourcePolicyResponse = {
    import PutAccessGrantsInstanceResourcePolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.PutAccessGrantsInstanceResourcePolicyResponse
      .builder()
      .optionallyWith(policy.map(value => primitives.PolicyDocument.unwrap(value)))(_.policy)
      .optionallyWith(organization.map(value => primitives.Organization.unwrap(value)))(_.organization)
      .optionallyWith(createdAt.map(value => primitives.CreationTimestamp.unwrap(value)))(_.createdAt)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the read-only view holds the same values the
   * SDK object carries.
   */
  def asReadOnly
    : zio.aws.s3control.model.PutAccessGrantsInstanceResourcePolicyResponse.ReadOnly =
    zio.aws.s3control.model.PutAccessGrantsInstanceResourcePolicyResponse
      .wrap(buildAwsValue())
}
object PutAccessGrantsInstanceResourcePolicyResponse {
  /**
   * Created lazily and shared by every instance; it supplies the optionallyWith extension that
   * buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3control.model.PutAccessGrantsInstanceResourcePolicyResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.s3control.model.PutAccessGrantsInstanceResourcePolicyResponse =
      PutAccessGrantsInstanceResourcePolicyResponse(
        policy.map(value => value),
        organization.map(value => value),
        createdAt.map(value => value)
      )
    def policy: Optional[primitives.PolicyDocument]
    def organization: Optional[primitives.Organization]
    def createdAt: Optional[primitives.CreationTimestamp]
    /**
     * Fails with an AwsError naming the field when policy is Absent, and otherwise succeeds with
     * the value; the two getters below follow the same rule.
     */
    def getPolicy: zio.IO[zio.aws.core.AwsError, primitives.PolicyDocument] =
      zio.aws.core.AwsError.unwrapOptionField("policy", policy)
    def getOrganization: zio.IO[zio.aws.core.AwsError, primitives.Organization] =
      zio.aws.core.AwsError.unwrapOptionField("organization", organization)
    def getCreatedAt: zio.IO[zio.aws.core.AwsError, primitives.CreationTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3control.model.PutAccessGrantsInstanceResourcePolicyResponse
  ) extends zio.aws.s3control.model.PutAccessGrantsInstanceResourcePolicyResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the object is wrapped, and a null
     * result becomes Absent.
     */
    override val policy
      : Optional[zio.aws.s3control.model.primitives.PolicyDocument] = optionalFromNullable(
      impl.policy()
    ).map(value => primitives.PolicyDocument(value))
    override val organization: Optional[zio.aws.s3control.model.primitives.Organization] =
      optionalFromNullable(impl.organization()).map(value => primitives.Organization(value))
    override val createdAt
      : Optional[zio.aws.s3control.model.primitives.CreationTimestamp] = optionalFromNullable(
      impl.createdAt()
    ).map(value => primitives.CreationTimestamp(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3control.model.PutAccessGrantsInstanceResourcePolicyResponse
  ): zio.aws.s3control.model.PutAccessGrantsInstanceResourcePolicyResponse.ReadOnly =
    new Wrapper(impl)
}
