/*
 * Holds an optional lower and upper object size in bytes and converts them to and from the SDK
 * object. The bounds are Long newtypes, so values above the Int range, such as 5000000000, pass
 * through unchanged. buildAwsValue boxes them to java.lang.Long for the setters, and the Wrapper
 * reads them back, with null becoming Absent. An Absent bound leaves its SDK field unset.
 */
package zio.aws.s3control.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The range of object sizes, in bytes, that a Storage Lens group matches.
 */
final case class MatchObjectSize(
  bytesGreaterThan: Optional[primitives.ObjectSizeValue] = Optional.Absent,
  bytesLessThan: Optional[primitives.ObjectSizeValue] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.MatchObjectSize = {
    import MatchObjectSize.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.MatchObjectSize
      .builder()
      .optionallyWith(bytesGreaterThan.map(value => primitives.ObjectSizeValue.unwrap(value): java.lang.Long))(
        _.bytesGreaterThan
      )
      .optionallyWith(bytesLessThan.map(value => primitives.ObjectSizeValue.unwrap(value): java.lang.Long))(
        _.bytesLessThan
      )
      .build()
  }
}

object MatchObjectSize {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3control.model.MatchObjectSize] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MatchObjectSize = MatchObjectSize(bytesGreaterThan = bytesGreaterThan, bytesLessThan = bytesLessThan)
    def bytesGreaterThan: Optional[primitives.ObjectSizeValue]
    def bytesLessThan: Optional[primitives.ObjectSizeValue]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.s3control.model.MatchObjectSize) extends ReadOnly {
    override val bytesGreaterThan: Optional[primitives.ObjectSizeValue] =
      // Maps a null getter result to Absent; otherwise the boxed value is unboxed to Long for
      // wrap, so a set bound keeps its full 64-bit value.
      optionalFromNullable(impl.bytesGreaterThan()).map(value => primitives.ObjectSizeValue.wrap(value))
    override val bytesLessThan: Optional[primitives.ObjectSizeValue] =
      optionalFromNullable(impl.bytesLessThan()).map(value => primitives.ObjectSizeValue.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.s3control.model.MatchObjectSize): MatchObjectSize.ReadOnly =
    new Wrapper(impl)
}
