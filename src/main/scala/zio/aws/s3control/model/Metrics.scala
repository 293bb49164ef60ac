/*
 * Converts S3 Control replication metrics settings between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue copies the fields into an SDK builder, and wrap puts a
 * ReadOnly view over an SDK object. asReadOnly goes through both steps, and ReadOnly.asEditable
 * turns the view back into the case class. The getter effects return fields as ZIO values, with
 * the optional threshold routed through AwsError.unwrapOptionField.
 */
package zio.aws.s3control.model

import zio.prelude.data.Optional

/**
 * A container specifying replication metrics-related settings enabling replication
 *   metrics and events.
 */
final case class Metrics(
  status: MetricsStatus,
  eventThreshold: Optional[ReplicationTimeValue] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.Metrics = {
    import Metrics.zioAwsBuilderHelper.BuilderOps

    // The threshold is converted to its SDK form and passed to the setter only when present, so an
    // absent value leaves the SDK field unset.
    software.amazon.awssdk.services.s3control.model.Metrics
      .builder()
      .status(status.unwrap)
      .optionallyWith(eventThreshold.map(value => value.buildAwsValue()))(_.eventThreshold)
      .build()
  }

  def asReadOnly: zio.aws.s3control.model.Metrics.ReadOnly =
    // Converts by way of a freshly built SDK object rather than viewing the case class fields
    // directly.
    Metrics.wrap(buildAwsValue())
}

object Metrics {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.s3control.model.Metrics] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Metrics =
      Metrics(status = status, eventThreshold = eventThreshold.map(_.asEditable))

    def status: MetricsStatus
    def eventThreshold: Optional[ReplicationTimeValue.ReadOnly]

    def getStatus: zio.ZIO[Any, Nothing, MetricsStatus] = zio.ZIO.succeed(status)

    def getEventThreshold
      : zio.ZIO[Any, zio.aws.core.AwsError, ReplicationTimeValue.ReadOnly] =
      // This uses AwsError as its error type, unlike getStatus, because eventThreshold may be
      // absent.
      zio.aws.core.AwsError.unwrapOptionField("eventThreshold", eventThreshold)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3control.model.Metrics)
      extends zio.aws.s3control.model.Metrics.ReadOnly {
    /**
     * These vals convert each SDK field once, when the wrapper is created.
     */
    override val status: MetricsStatus = MetricsStatus.wrap(impl.status())

    override val eventThreshold: Optional[ReplicationTimeValue.ReadOnly] =
      // A null SDK threshold becomes Absent; any other value is wrapped as a ReadOnly view.
      zio.aws.core.internal.optionalFromNullable(impl.eventThreshold())
        .map(value => ReplicationTimeValue.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3control.model.Metrics)
    : zio.aws.s3control.model.Metrics.ReadOnly =
    new Wrapper(impl)
}
