/*
 * Converts an access point policy response between an immutable case class and the AWS SDK object:
 * buildAwsValue goes one way, wrap the other, and ReadOnly is the view both sides share.
 */
package zio.aws.s3control.model

import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class GetAccessPointPolicyResponse(policy: Optional[primitives.Policy] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyResponse = {
    import GetAccessPointPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyResponse
      .builder()
      .optionallyWith(policy.map(value => primitives.Policy.unwrap(value)))(_.policy)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the returned view reads from that new SDK instance, not
   * from this case class.
   */
  def asReadOnly: GetAccessPointPolicyResponse.ReadOnly = GetAccessPointPolicyResponse.wrap(buildAwsValue())
}
object GetAccessPointPolicyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each policy is passed through unchanged, so an edited copy keeps the wrapped value.
     */
    def asEditable: GetAccessPointPolicyResponse = GetAccessPointPolicyResponse(policy.map(value => value))
    def policy: Optional[primitives.Policy]
    /**
     * Fails with an AwsError naming the "policy" field when the value is Absent.
     */
    def getPolicy: ZIO[Any, AwsError, primitives.Policy] = AwsError.unwrapOptionField("policy", policy)
  }
  /**
   * The policy is read from impl once, at construction, because it is a val rather than a def.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyResponse)
      extends zio.aws.s3control.model.GetAccessPointPolicyResponse.ReadOnly {
    override val policy: Optional[primitives.Policy] =
      // A null from the SDK getter becomes Absent, so an unset policy stays unset through
      // buildAwsValue and wrap.
      optionalFromNullable(impl.policy()).map(value => primitives.Policy(value))
  }
  def wrap(impl: software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyResponse): zio.aws.s3control.model.GetAccessPointPolicyResponse.ReadOnly =
    new Wrapper(impl)
}
