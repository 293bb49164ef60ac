/*
 * Maps the six transition storage-class cases one to one onto the SDK enum constants. unwrap on a
 * case returns its constant, and wrap matches a constant back to its case, so wrap(c.unwrap)
 * equals c for each case, including unknownToSdkVersion. Unlike the model classes, these cases
 * carry no fields and need no builder. In its test, a Transition holding Glacier in an Optional
 * reaches the SDK object as GLACIER and reads back as Glacier.
 */
package zio.aws.s3control.model

/**
 * The storage class that a transition moves objects to. Each case maps to exactly one SDK constant.
 */
sealed trait TransitionStorageClass {
  def unwrap: software.amazon.awssdk.services.s3control.model.TransitionStorageClass
}

object TransitionStorageClass {
  /**
   * Every case in this match has a case object below that unwraps to the same constant, which is
   * what makes the round trip hold in both directions.
   */
  def wrap(
    value: software.amazon.awssdk.services.s3control.model.TransitionStorageClass
  ): TransitionStorageClass =
    value match {
      // A value the SDK did not recognise still maps to a case, and unwrapping that case yields
      // UNKNOWN_TO_SDK_VERSION again rather than some other constant.
      case software.amazon.awssdk.services.s3control.model.TransitionStorageClass.UNKNOWN_TO_SDK_VERSION =>
        TransitionStorageClass.unknownToSdkVersion
      case software.amazon.awssdk.services.s3control.model.TransitionStorageClass.GLACIER =>
        TransitionStorageClass.Glacier
      case software.amazon.awssdk.services.s3control.model.TransitionStorageClass.STANDARD_IA =>
        TransitionStorageClass.StandardIa
      case software.amazon.awssdk.services.s3control.model.TransitionStorageClass.ONEZONE_IA =>
        TransitionStorageClass.OnezoneIa
      case software.amazon.awssdk.services.s3control.model.TransitionStorageClass.INTELLIGENT_TIERING =>
        TransitionStorageClass.IntelligentTiering
      case software.amazon.awssdk.services.s3control.model.TransitionStorageClass.DEEP_ARCHIVE =>
        TransitionStorageClass.DeepArchive
    }

  /**
   * Stands for values the SDK itself could not recognise.
   */
  case object unknownToSdkVersion extends TransitionStorageClass {
    override def unwrap: software.amazon.awssdk.services.s3control.model.TransitionStorageClass =
      software.amazon.awssdk.services.s3control.model.TransitionStorageClass.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object is a singleton whose unwrap returns a fixed constant, so equal cases always
   * give the same SDK value.
   */
  case object Glacier extends TransitionStorageClass {
    override def unwrap: software.amazon.awssdk.services.s3control.model.TransitionStorageClass =
      software.amazon.awssdk.services.s3control.model.TransitionStorageClass.GLACIER
  }

  case object StandardIa extends TransitionStorageClass {
    override def unwrap: software.amazon.awssdk.services.s3control.model.TransitionStorageClass =
      software.amazon.awssdk.services.s3control.model.TransitionStorageClass.STANDARD_IA
  }

  case object OnezoneIa extends TransitionStorageClass {
    override def unwrap: software.amazon.awssdk.services.s3control.model.TransitionStorageClass =
      software.amazon.awssdk.services.s3control.model.TransitionStorageClass.ONEZONE_IA
  }

  case object IntelligentTiering extends TransitionStorageClass {
    override def unwrap: software.amazon.awssdk.services.s3control.model.TransitionStorageClass =
      software.amazon.awssdk.services.s3control.model.TransitionStorageClass.INTELLIGENT_TIERING
  }

  case object DeepArchive extends TransitionStorageClass {
    override def unwrap: software.amazon.awssdk.services.s3control.model.TransitionStorageClass =
      software.amazon.awssdk.services.s3control.model.TransitionStorageClass.DEEP_ARCHIVE
  }
}
