/*
 * Wraps an optional number of minutes and converts it to and from the SDK object. buildAwsValue
 * boxes the Int newtype to java.lang.Integer and sets it only when Present. The Wrapper reads the
 * getter once, turns null into Absent and unboxes the rest. asEditable rebuilds the case class, so
 * a value of 15 round-trips as 15.
 */
package zio.aws.s3control.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * A time value in minutes, such as the threshold of replication metrics events.
 */
final case class ReplicationTimeValue(minutes: Optional[primitives.Minutes] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.ReplicationTimeValue = {
    import ReplicationTimeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.ReplicationTimeValue
      .builder()
      .optionallyWith(minutes.map(value => primitives.Minutes.unwrap(value): java.lang.Integer))(_.minutes)
      .build()
  }
}

object ReplicationTimeValue {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3control.model.ReplicationTimeValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ReplicationTimeValue = ReplicationTimeValue(minutes = minutes)
    def minutes: Optional[primitives.Minutes]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.s3control.model.ReplicationTimeValue)
      extends ReadOnly {
    override val minutes: Optional[primitives.Minutes] =
      optionalFromNullable(impl.minutes()).map(value => primitives.Minutes.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.s3control.model.ReplicationTimeValue): ReplicationTimeValue.ReadOnly =
    new Wrapper(impl)
}
