/*
 * Maps the SDK's MetricsStatus enum to a sealed Scala type and back. wrap matches each SDK
 * constant to one case object, and that object's unwrap returns the same constant, so for any of
 * the three objects x, wrap(x.unwrap) gives x again.
 */
package zio.aws.s3control.model

sealed trait MetricsStatus {
  def unwrap: software.amazon.awssdk.services.s3control.model.MetricsStatus
}

object MetricsStatus {
  def wrap(
    value: software.amazon.awssdk.services.s3control.model.MetricsStatus
  ): MetricsStatus =
    // Only the three constants listed are matched; any other value, null included, raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.s3control.model.MetricsStatus.UNKNOWN_TO_SDK_VERSION =>
        MetricsStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.s3control.model.MetricsStatus.ENABLED =>
        MetricsStatus.Enabled
      case software.amazon.awssdk.services.s3control.model.MetricsStatus.DISABLED =>
        MetricsStatus.Disabled
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION constant through wrap and unwrap unchanged.
   */
  case object unknownToSdkVersion extends MetricsStatus {
    override def unwrap: software.amazon.awssdk.services.s3control.model.MetricsStatus =
      software.amazon.awssdk.services.s3control.model.MetricsStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Enabled extends MetricsStatus {
    override def unwrap: software.amazon.awssdk.services.s3control.model.MetricsStatus =
      software.amazon.awssdk.services.s3control.model.MetricsStatus.ENABLED
  }

  case object Disabled extends MetricsStatus {
    override def unwrap: software.amazon.awssdk.services.s3control.model.MetricsStatus =
      software.amazon.awssdk.services.s3control.model.MetricsStatus.DISABLED
  }
}
