/*
 * Holds an optional lower and upper age bound in days and converts them to and from the SDK
 * object. Each bound is an Int newtype that buildAwsValue boxes to java.lang.Integer for the SDK
 * setter. The Wrapper unboxes it after optionalFromNullable has turned a null getter result into
 * Absent. Either bound may be Absent on its own, and an Absent bound stays null on the SDK side.
 */
package zio.aws.s3control.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The range of object ages, in days, that a Storage Lens group matches.
 */
final case class MatchObjectAge(
  daysGreaterThan: Optional[primitives.ObjectAgeValue] = Optional.Absent,
  daysLessThan: Optional[primitives.ObjectAgeValue] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.MatchObjectAge = {
    import MatchObjectAge.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.MatchObjectAge
      .builder()
      .optionallyWith(daysGreaterThan.map(value => primitives.ObjectAgeValue.unwrap(value): java.lang.Integer))(
        _.daysGreaterThan
      )
      .optionallyWith(daysLessThan.map(value => primitives.ObjectAgeValue.unwrap(value): java.lang.Integer))(
        _.daysLessThan
      )
      .build()
  }
}

object MatchObjectAge {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3control.model.MatchObjectAge] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MatchObjectAge = MatchObjectAge(daysGreaterThan = daysGreaterThan, daysLessThan = daysLessThan)
    def daysGreaterThan: Optional[primitives.ObjectAgeValue]
    def daysLessThan: Optional[primitives.ObjectAgeValue]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.s3control.model.MatchObjectAge) extends ReadOnly {
    override val daysGreaterThan: Optional[primitives.ObjectAgeValue] =
      // Null is turned into Absent before the implicit Integer-to-Int conversion that wrap needs,
      // so unboxing only ever sees set values.
      optionalFromNullable(impl.daysGreaterThan()).map(value => primitives.ObjectAgeValue.wrap(value))
    override val daysLessThan: Optional[primitives.ObjectAgeValue] =
      optionalFromNullable(impl.daysLessThan()).map(value => primitives.ObjectAgeValue.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.s3control.model.MatchObjectAge): MatchObjectAge.ReadOnly =
    new Wrapper(impl)
}
