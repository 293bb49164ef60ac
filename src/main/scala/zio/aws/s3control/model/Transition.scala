package zio.aws.s3control.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A container for specifying the configuration for Amazon S3 Glacier
  * archival of objects in an Amazon S3 directory bucket.
  * @param date
  *   The time when you want objects to move to the storage class that you
  *   specified in the StorageClass
  * @param days
  *   The number of days after which the specified objects are to move to the
  *   storage class specified in the StorageClass
  * @param storageClass
  *   The storage class to move objects to. Should be S3 Glacier Instant
  *   Retrieval, S3 Glacier Flexible Retrieval, or S3 Glacier Deep Archive.
  */
final case class Transition(
  date: Optional[primitives.Date] = Optional.Absent,
  days: Optional[primitives.Days] = Optional.Absent,
  storageClass: Optional[TransitionStorageClass] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.Transition = {
    import Transition.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter and stay null in the SDK object; Wrapper turns those nulls
    // back into Absent, so Absent round-trips. Days is ascribed to java.lang.Integer to box it for
    // the SDK setter.
    software.amazon.awssdk.services.s3control.model.Transition
      .builder()
      .optionallyWith(date.map(value => primitives.Date.unwrap(value)))(_.date)
      .optionallyWith(days.map(value => primitives.Days.unwrap(value): java.lang.Integer))(_.days)
      .optionallyWith(storageClass.map(value => value.unwrap))(_.storageClass)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view holds the values as they were at
   * that call.
   */
  def asReadOnly: Transition.ReadOnly = Transition.wrap(buildAwsValue())
}
object Transition {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.s3control.model.Transition] =
    zio.aws.core.BuilderHelper.apply

  /** The read only version of the Transition.
    */
  trait ReadOnly {
    def asEditable: Transition = Transition(
      date = date.map(value => value),
      days = days.map(value => value),
      storageClass = storageClass.map(value => value)
    )

    /** The time when you want objects to move to the storage class that you
      * specified in the StorageClass
      */
    def date: Optional[primitives.Date]

    /** The number of days after which the specified objects are to move to the
      * storage class specified in the StorageClass
      */
    def days: Optional[primitives.Days]

    /** The storage class to move objects to. Should be S3 Glacier Instant
      * Retrieval, S3 Glacier Flexible Retrieval, or S3 Glacier Deep Archive.
      */
    def storageClass: Optional[TransitionStorageClass]

    /**
     * Fails with an AwsError naming "date" when the field is Absent, instead of returning an
     * Optional.
     */
    def getDate: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Date] =
      zio.aws.core.AwsError.unwrapOptionField("date", date)

    def getDays: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Days] =
      zio.aws.core.AwsError.unwrapOptionField("days", days)

    def getStorageClass: zio.ZIO[Any, zio.aws.core.AwsError, TransitionStorageClass] =
      zio.aws.core.AwsError.unwrapOptionField("storageClass", storageClass)
  }
  /**
   * Fields are vals, so the SDK object is read once at construction, not on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.s3control.model.Transition) extends Transition.ReadOnly {
    override val date: Optional[primitives.Date] = optionalFromNullable(impl.date()).map(value => primitives.Date(value))
    override val days: Optional[primitives.Days] =
      optionalFromNullable(impl.days()).map(value => primitives.Days(value))
    override val storageClass: Optional[TransitionStorageClass] =
      optionalFromNullable(impl.storageClass()).map(value => TransitionStorageClass.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.s3control.model.Transition): Transition.ReadOnly =
    new Wrapper(impl)
}
