/*
 * Moves an S3 Control request, naming an account and an Object Lambda access point, between a
 * Scala case class and the AWS SDK request type. buildAwsValue unwraps the typed fields into the
 * SDK builder, wrap exposes an SDK object as ReadOnly, and asReadOnly and asEditable chain the
 * two.
 */
package zio.aws.s3control.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetAccessPointPolicyStatusForObjectLambdaRequest(
  accountId: primitives.AccountId,
  name: primitives.ObjectLambdaAccessPointName
) {
  /**
   * Unwraps each primitive to the plain value the SDK builder takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest = {
    software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .name(primitives.ObjectLambdaAccessPointName.unwrap(name))
      .build()
  }

  def asReadOnly: GetAccessPointPolicyStatusForObjectLambdaRequest.ReadOnly =
    // Round-trips through a fresh SDK object, then views it via wrap.
    GetAccessPointPolicyStatusForObjectLambdaRequest.wrap(buildAwsValue())
}
object GetAccessPointPolicyStatusForObjectLambdaRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's two fields.
     */
    def asEditable: GetAccessPointPolicyStatusForObjectLambdaRequest = GetAccessPointPolicyStatusForObjectLambdaRequest(
      accountId = accountId,
      name = name
    )
    def accountId: primitives.AccountId
    def name: primitives.ObjectLambdaAccessPointName
    /**
     * These getters wrap values that are already present, so they cannot fail.
     */
    def getAccountId: ZIO[Any, Nothing, primitives.AccountId] = ZIO.succeed(accountId)
    def getName: ZIO[Any, Nothing, primitives.ObjectLambdaAccessPointName] = ZIO.succeed(name)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest
  ) extends zio.aws.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest.ReadOnly {
    /**
     * Because these are vals, they are read once from the SDK object when the Wrapper is
     * constructed.
     */
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
    override val name: primitives.ObjectLambdaAccessPointName = primitives.ObjectLambdaAccessPointName(impl.name())
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest
  ): zio.aws.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest.ReadOnly =
    new Wrapper(impl)
}
