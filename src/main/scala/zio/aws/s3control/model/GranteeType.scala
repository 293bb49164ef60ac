/*
 * Maps the four grantee-type cases one to one onto the SDK enum constants. unwrap on a case gives
 * its constant, and wrap matches a constant back to its case, so wrap(x.unwrap) returns x for
 * every case.
 */
package zio.aws.s3control.model

/**
 * The type of a grantee. Each case maps to exactly one SDK constant.
 */
sealed trait GranteeType {
  def unwrap: software.amazon.awssdk.services.s3control.model.GranteeType
}

object GranteeType {
  /**
   * Called by Grantee's Wrapper only after null has been filtered out; the match lists exactly the
   * constants that the case objects below unwrap to.
   */
  def wrap(
    value: software.amazon.awssdk.services.s3control.model.GranteeType
  ): GranteeType =
    value match {
      // A value the SDK could not parse still maps to a case of its own, and unwrapping that case
      // gives the same constant back.
      case software.amazon.awssdk.services.s3control.model.GranteeType.UNKNOWN_TO_SDK_VERSION =>
        GranteeType.unknownToSdkVersion
      case software.amazon.awssdk.services.s3control.model.GranteeType.DIRECTORY_USER =>
        GranteeType.DirectoryUser
      case software.amazon.awssdk.services.s3control.model.GranteeType.DIRECTORY_GROUP =>
        GranteeType.DirectoryGroup
      case software.amazon.awssdk.services.s3control.model.GranteeType.IAM =>
        GranteeType.Iam
    }

  /**
   * Stands for values the SDK itself could not recognise.
   */
  case object unknownToSdkVersion extends GranteeType {
    override def unwrap: software.amazon.awssdk.services.s3control.model.GranteeType =
      software.amazon.awssdk.services.s3control.model.GranteeType.UNKNOWN_TO_SDK_VERSION
  }

  case object DirectoryUser extends GranteeType {
    override def unwrap: software.amazon.awssdk.services.s3control.model.GranteeType =
      software.amazon.awssdk.services.s3control.model.GranteeType.DIRECTORY_USER
  }

  case object DirectoryGroup extends GranteeType {
    override def unwrap: software.amazon.awssdk.services.s3control.model.GranteeType =
      software.amazon.awssdk.services.s3control.model.GranteeType.DIRECTORY_GROUP
  }

  case object Iam extends GranteeType {
    override def unwrap: software.amazon.awssdk.services.s3control.model.GranteeType =
      software.amazon.awssdk.services.s3control.model.GranteeType.IAM
  }
}
