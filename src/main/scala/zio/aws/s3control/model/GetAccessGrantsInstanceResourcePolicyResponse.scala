/*
 * Converts an S3 Control access-grants-instance resource policy response between an immutable
 * Scala case class with optional fields and the AWS SDK's Java model. buildAwsValue hands each
 * present field to the SDK builder, and wrap goes the other way, turning each nullable SDK getter
 * into an Optional of the matching primitive type. asReadOnly chains both directions, and
 * ReadOnly.asEditable copies a read-only view back into a case class.
 */
package zio.aws.s3control.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.s3control.model.primitives.PolicyDocument
import zio.aws.s3control.model.primitives.Organization
import zio.aws.s3control.model.primitives.CreationTimestamp
import zio.aws.core.AwsError

/** @param policy
  *   The resource policy of the S3 Access Grants instance.
  * @param organization
  *   The AWS organization associated with the S3 Access Grants instance.
  * @param createdAt
  *   The date and time when you created the S3 Access Grants instance.
  */
final case class GetAccessGrantsInstanceResourcePolicyResponse(
  policy: Optional[PolicyDocument] = Optional.Absent,
  organization: Optional[Organization] = Optional.Absent,
  createdAt: Optional[CreationTimestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so Absent
   * fields are left unset on the built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.GetAccessGrantsInstanceResourcePolicyResponse = {
    import GetAccessGrantsInstanceResourcePolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.GetAccessGrantsInstanceResourcePolicyResponse
      .builder()
      .optionallyWith(policy.map(value => PolicyDocument.unwrap(value)))(_.policy)
      .optionallyWith(organization.map(value => Organization.unwrap(value)))(_.organization)
      .optionallyWith(createdAt.map(value => CreationTimestamp.unwrap(value)))(_.createdAt)
      .build()
  }

  /**
   * The view is built from a fresh SDK object, so it reports exactly the values that buildAwsValue
   * would send.
   */
  def asReadOnly: GetAccessGrantsInstanceResourcePolicyResponse.ReadOnly =
    GetAccessGrantsInstanceResourcePolicyResponse.wrap(buildAwsValue())
}
object GetAccessGrantsInstanceResourcePolicyResponse {
  /**
   * Supplies the BuilderOps syntax (optionallyWith) imported in buildAwsValue; being lazy, it is
   * created on first use.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.s3control.model.GetAccessGrantsInstanceResourcePolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetAccessGrantsInstanceResourcePolicyResponse =
      GetAccessGrantsInstanceResourcePolicyResponse(
        policy.map(value => value),
        organization.map(value => value),
        createdAt.map(value => value)
      )
    def policy: Optional[PolicyDocument]
    def organization: Optional[Organization]
    def createdAt: Optional[CreationTimestamp]
    /**
     * Succeeds with the value when present and fails with an AwsError naming the "policy" field
     * when Absent; the two getters below work the same way.
     */
    def getPolicy: ZIO[Any, AwsError, PolicyDocument] = AwsError.unwrapOptionField("policy", policy)
    def getOrganization: ZIO[Any, AwsError, Organization] =
      AwsError.unwrapOptionField("organization", organization)
    def getCreatedAt: ZIO[Any, AwsError, CreationTimestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3control.model.GetAccessGrantsInstanceResourcePolicyResponse
  ) extends GetAccessGrantsInstanceResourcePolicyResponse.ReadOnly {
    /**
     * Vals read each SDK getter once, when the Wrapper is constructed, and a null result becomes
     * Absent.
     */
    override val policy: Optional[PolicyDocument] = optionalFromNullable(impl.policy())
      .map(value => primitives.PolicyDocument(value))
    override val organization: Optional[Organization] = optionalFromNullable(impl.organization())
      .map(value => primitives.Organization(value))
    override val createdAt: Optional[CreationTimestamp] = optionalFromNullable(impl.createdAt())
      .map(value => primitives.CreationTimestamp(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3control.model.GetAccessGrantsInstanceResourcePolicyResponse
  ): GetAccessGrantsInstanceResourcePolicyResponse.ReadOnly =
    new Wrapper(impl)
}
