/*
 * Builds the S3 Control request that adds tags to a resource, in the same pattern as Tag.
 * buildAwsValue unwraps the account ID and ARN and converts each tag through Tag.buildAwsValue.
 * asReadOnly goes through the SDK object and wrap, so the read-only view holds the SDK object's
 * values, and asEditable turns those values back into plain case classes.
 */
package zio.aws.s3control.model

import scala.jdk.CollectionConverters._

/**
  * @param accountId
  *   The AWS account ID that owns the resource.
  * @param resourceArn
  *   The ARN of the resource.
  * @param tags
  *   The tags to add to the resource.
  */
final case class TagResourceRequest(
  accountId: primitives.AccountId,
  resourceArn: primitives.S3ResourceArn,
  tags: Iterable[Tag]
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.TagResourceRequest =
    software.amazon.awssdk.services.s3control.model.TagResourceRequest
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .resourceArn(primitives.S3ResourceArn.unwrap(resourceArn))
      .tags(tags.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}
object TagResourceRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.s3control.model.TagResourceRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TagResourceRequest =
      // Each read-only tag is turned back into a plain Tag through its own asEditable, so the new
      // request holds case-class tags rather than wrappers.
      TagResourceRequest(accountId = accountId, resourceArn = resourceArn, tags = tags.map(_.asEditable))
    def accountId: primitives.AccountId
    def resourceArn: primitives.S3ResourceArn
    def tags: List[Tag.ReadOnly]
    def getAccountId: zio.ZIO[Any, Nothing, primitives.AccountId] =
      zio.ZIO.succeed(accountId)
    def getResourceArn: zio.ZIO[Any, Nothing, primitives.S3ResourceArn] =
      zio.ZIO.succeed(resourceArn)
    def getTags: zio.ZIO[Any, Nothing, List[Tag.ReadOnly]] =
      zio.ZIO.succeed(tags)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.s3control.model.TagResourceRequest)
      extends ReadOnly {
    override val accountId: primitives.AccountId           = primitives.AccountId.wrap(impl.accountId())
    override val resourceArn: primitives.S3ResourceArn     = primitives.S3ResourceArn.wrap(impl.resourceArn())
    /**
     * The SDK's Java tag list is copied once into an immutable Scala List of wrapped tags, keeping
     * the SDK's order.
     */
    override val tags: List[Tag.ReadOnly]                  =
      impl.tags().asScala.map(item => Tag.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.s3control.model.TagResourceRequest): ReadOnly = new Wrapper(impl)
}
