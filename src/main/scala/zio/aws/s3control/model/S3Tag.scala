/*
 * Converts a tag whose key and value are both required. Because there is no Absent case, there is
 * no BuilderHelper: buildAwsValue sets both fields directly, and the Wrapper wraps both getters as
 * they are.
 */
package zio.aws.s3control.model

/**
 * A tag key and value that a Storage Lens group matches objects by.
 */
final case class S3Tag(key: primitives.TagKeyString, value: primitives.TagValueString) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.S3Tag =
    software.amazon.awssdk.services.s3control.model.S3Tag
      .builder()
      .key(primitives.TagKeyString.unwrap(key))
      .value(primitives.TagValueString.unwrap(value))
      .build()
}

object S3Tag {
  trait ReadOnly {
    def asEditable: S3Tag = S3Tag(key = key, value = value)
    def key: primitives.TagKeyString
    def value: primitives.TagValueString
  }

  /**
   * Both getters are read once when the Wrapper is built; asEditable then copies them into a new
   * S3Tag.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.s3control.model.S3Tag) extends ReadOnly {
    override val key: primitives.TagKeyString     = primitives.TagKeyString.wrap(impl.key())
    override val value: primitives.TagValueString = primitives.TagValueString.wrap(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.s3control.model.S3Tag): S3Tag.ReadOnly = new Wrapper(impl)
}
