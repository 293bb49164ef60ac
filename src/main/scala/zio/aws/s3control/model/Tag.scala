/*
 * Converts a tag between this library's immutable Scala form and the S3 Control SDK's Tag object.
 * buildAwsValue unwraps the typed key and value into the SDK builder, and asReadOnly goes through
 * that SDK object and wrap, so the read-only view holds what the SDK object holds. ReadOnly
 * exposes each field directly and as an effect that succeeds at once, and asEditable rebuilds the
 * case class.
 */
package zio.aws.s3control.model

/** A container element for a key-value pair.
  */
final case class Tag(key: primitives.TagKeyString, value: primitives.TagValueString) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.Tag =
    software.amazon.awssdk.services.s3control.model.Tag
      .builder()
      .key(primitives.TagKeyString.unwrap(key))
      .value(primitives.TagValueString.unwrap(value))
      .build()
  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.s3control.model.Tag] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Tag = Tag(key = key, value = value)
    def key: primitives.TagKeyString
    def value: primitives.TagValueString
    def getKey: zio.ZIO[Any, Nothing, primitives.TagKeyString] =
      zio.ZIO.succeed(key)
    def getValue: zio.ZIO[Any, Nothing, primitives.TagValueString] =
      zio.ZIO.succeed(value)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.s3control.model.Tag) extends ReadOnly {
    /**
     * Both fields are read from the SDK object once, when the wrapper is built, so later reads do
     * not call the SDK object again.
     */
    override val key: primitives.TagKeyString     = primitives.TagKeyString.wrap(impl.key())
    override val value: primitives.TagValueString = primitives.TagValueString.wrap(impl.value())
  }
  def wrap(impl: software.amazon.awssdk.services.s3control.model.Tag): ReadOnly = new Wrapper(impl)
}
