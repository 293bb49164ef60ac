/*
 * Converts a storage lens group delete request between a Scala case class of wrapped primitive
 * values and the AWS SDK for Java request object. buildAwsValue unwraps each field into the SDK
 * builder, wrap shows an SDK object as ReadOnly through Wrapper, and asEditable copies that view
 * back into the case class.
 */
package zio.aws.s3control.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DeleteStorageLensGroupRequest(name: primitives.StorageLensGroupName,
                                               accountId: primitives.AccountId) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.DeleteStorageLensGroupRequest =
    software.amazon.awssdk.services.s3control.model.DeleteStorageLensGroupRequest
      .builder()
      .name(primitives.StorageLensGroupName.unwrap(name))
      .accountId(primitives.AccountId.unwrap(accountId))
      .build()

  /**
   * Goes through the SDK object, so the view holds values read back from a freshly built request
   * rather than this instance's fields.
   */
  def asReadOnly: DeleteStorageLensGroupRequest.ReadOnly = DeleteStorageLensGroupRequest.wrap(buildAwsValue())
}

object DeleteStorageLensGroupRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.s3control.model.DeleteStorageLensGroupRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteStorageLensGroupRequest = DeleteStorageLensGroupRequest(
      name = name,
      accountId = accountId
    )
    def name: primitives.StorageLensGroupName
    def accountId: primitives.AccountId
    def getName: ZIO[Any, Nothing, primitives.StorageLensGroupName] = ZIO.succeed(name)
    def getAccountId: ZIO[Any, Nothing, primitives.AccountId] = ZIO.succeed(accountId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3control.model.DeleteStorageLensGroupRequest
  ) extends DeleteStorageLensGroupRequest.ReadOnly {
    /**
     * Both fields are vals, so the SDK getters run once, when the wrapper is built.
     */
    override val name: primitives.StorageLensGroupName  = primitives.StorageLensGroupName.wrap(impl.name())
    override val accountId: primitives.AccountId        = primitives.AccountId.wrap(impl.accountId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3control.model.DeleteStorageLensGroupRequest
  ): DeleteStorageLensGroupRequest.ReadOnly = new Wrapper(impl)
}
