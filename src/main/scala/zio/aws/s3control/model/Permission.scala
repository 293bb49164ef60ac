/*
 * Maps the four permission cases one to one onto the SDK enum constants. unwrap goes from case to
 * constant and wrap goes from constant to case, so a round trip through both returns the same
 * case. This is what lets a Permission set on a model value come back equal after buildAwsValue
 * and reading.
 */
package zio.aws.s3control.model

/**
 * The access that a grant gives. Each case maps to exactly one SDK constant.
 */
sealed trait Permission {
  def unwrap: software.amazon.awssdk.services.s3control.model.Permission
}

object Permission {
  /**
   * Each SDK constant listed here is the one that some case's unwrap returns, so READWRITE maps to
   * Readwrite and back again.
   */
  def wrap(
    value: software.amazon.awssdk.services.s3control.model.Permission
  ): Permission =
    value match {
      // A constant the SDK could not parse is kept as a case of its own, whose unwrap returns that
      // same constant.
      case software.amazon.awssdk.services.s3control.model.Permission.UNKNOWN_TO_SDK_VERSION =>
        Permission.unknownToSdkVersion
      case software.amazon.awssdk.services.s3control.model.Permission.READ =>
        Permission.Read
      case software.amazon.awssdk.services.s3control.model.Permission.WRITE =>
        Permission.Write
      case software.amazon.awssdk.services.s3control.model.Permission.READWRITE =>
        Permission.Readwrite
    }

  /**
   * Stands for values the SDK itself could not recognise.
   */
  case object unknownToSdkVersion extends Permission {
    override def unwrap: software.amazon.awssdk.services.s3control.model.Permission =
      software.amazon.awssdk.services.s3control.model.Permission.UNKNOWN_TO_SDK_VERSION
  }

  case object Read extends Permission {
    override def unwrap: software.amazon.awssdk.services.s3control.model.Permission =
      software.amazon.awssdk.services.s3control.model.Permission.READ
  }

  case object Write extends Permission {
    override def unwrap: software.amazon.awssdk.services.s3control.model.Permission =
      software.amazon.awssdk.services.s3control.model.Permission.WRITE
  }

  case object Readwrite extends Permission {
    override def unwrap: software.amazon.awssdk.services.s3control.model.Permission =
      software.amazon.awssdk.services.s3control.model.Permission.READWRITE
  }
}
