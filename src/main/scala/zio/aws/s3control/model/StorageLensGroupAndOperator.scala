/*
 * Converts a Storage Lens group "and" filter between an editable Scala case class and the AWS
 * SDK's Java model. Writing goes through buildAwsValue, which unwraps prefix and suffix primitives
 * and builds the nested tags, age and size into the Java builder. Reading goes through wrap, whose
 * Wrapper turns each Java field into an Optional Scala list or a ReadOnly view. asReadOnly and
 * asEditable join the two directions, so a round trip always passes through a built Java object.
 */
package zio.aws.s3control.model

import scala.jdk.CollectionConverters._

import software.amazon.awssdk.services.s3control.model.{
  StorageLensGroupAndOperator => JStorageLensGroupAndOperator
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StorageLensGroupAndOperator(
  matchAnyPrefix: Optional[Iterable[primitives.Prefix]] = Optional.Absent,
  matchAnySuffix: Optional[Iterable[primitives.Suffix]] = Optional.Absent,
  matchAnyTag: Optional[Iterable[S3Tag]] = Optional.Absent,
  matchObjectAge: Optional[MatchObjectAge] = Optional.Absent,
  matchObjectSize: Optional[MatchObjectSize] = Optional.Absent
) {

  def buildAwsValue(): JStorageLensGroupAndOperator = {
    import StorageLensGroupAndOperator.zioAwsBuilderHelper.BuilderOps
    JStorageLensGroupAndOperator
      .builder()
      .optionallyWith(matchAnyPrefix.map(value => value.map(item => primitives.Prefix.unwrap(item)).asJavaCollection))(
        _.matchAnyPrefix
      )
      .optionallyWith(matchAnySuffix.map(value => value.map(item => primitives.Suffix.unwrap(item)).asJavaCollection))(
        _.matchAnySuffix
      )
      .optionallyWith(matchAnyTag.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.matchAnyTag
      )
      .optionallyWith(matchObjectAge.map(value => value.buildAwsValue()))(_.matchObjectAge)
      .optionallyWith(matchObjectSize.map(value => value.buildAwsValue()))(_.matchObjectSize)
      .build()
  }

  /**
   * Builds the Java object first and then wraps it, so the view reads converted values rather than
   * this instance's fields.
   */
  def asReadOnly: StorageLensGroupAndOperator.ReadOnly =
    StorageLensGroupAndOperator.wrap(buildAwsValue())
}
object StorageLensGroupAndOperator {

  /**
   * Created lazily and shared by every buildAwsValue call; importing its BuilderOps is what makes
   * optionallyWith available.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JStorageLensGroupAndOperator] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Prefix and suffix lists pass through unchanged because a List is already an Iterable; nested
     * tags, age and size are each turned back into editable values.
     */
    def asEditable: StorageLensGroupAndOperator =
      StorageLensGroupAndOperator(
        matchAnyPrefix.map(value => value),
        matchAnySuffix.map(value => value),
        matchAnyTag.map(value => value.map(item => item.asEditable)),
        matchObjectAge.map(value => value.asEditable),
        matchObjectSize.map(value => value.asEditable)
      )
    def matchAnyPrefix: Optional[List[primitives.Prefix]]
    def matchAnySuffix: Optional[List[primitives.Suffix]]
    def matchAnyTag: Optional[List[S3Tag.ReadOnly]]
    def matchObjectAge: Optional[MatchObjectAge.ReadOnly]
    def matchObjectSize: Optional[MatchObjectSize.ReadOnly]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent, and succeeds with the
     * value otherwise.
     */
    def getMatchAnyPrefix: ZIO[Any, AwsError, List[primitives.Prefix]] =
      AwsError.unwrapOptionField("matchAnyPrefix", matchAnyPrefix)
    def getMatchAnySuffix: ZIO[Any, AwsError, List[primitives.Suffix]] =
      AwsError.unwrapOptionField("matchAnySuffix", matchAnySuffix)
    def getMatchAnyTag: ZIO[Any, AwsError, List[S3Tag.ReadOnly]] =
      AwsError.unwrapOptionField("matchAnyTag", matchAnyTag)
    def getMatchObjectAge: ZIO[Any, AwsError, MatchObjectAge.ReadOnly] =
      AwsError.unwrapOptionField("matchObjectAge", matchObjectAge)
    def getMatchObjectSize: ZIO[Any, AwsError, MatchObjectSize.ReadOnly] =
      AwsError.unwrapOptionField("matchObjectSize", matchObjectSize)
  }
  private final class Wrapper(impl: JStorageLensGroupAndOperator) extends ReadOnly {
    /**
     * These are vals, so each Java getter is read and converted once, when the Wrapper is built; a
     * null Java field becomes Optional.Absent through optionalFromNullable.
     */
    override val matchAnyPrefix: Optional[List[primitives.Prefix]] =
      optionalFromNullable(impl.matchAnyPrefix)
        .map(value => value.asScala.map(item => primitives.Prefix(item)).toList)
    override val matchAnySuffix: Optional[List[primitives.Suffix]] =
      optionalFromNullable(impl.matchAnySuffix)
        .map(value => value.asScala.map(item => primitives.Suffix(item)).toList)
    override val matchAnyTag: Optional[List[S3Tag.ReadOnly]] =
      optionalFromNullable(impl.matchAnyTag).map(value => value.asScala.map(item => S3Tag.wrap(item)).toList)
    override val matchObjectAge: Optional[MatchObjectAge.ReadOnly] =
      optionalFromNullable(impl.matchObjectAge).map(value => MatchObjectAge.wrap(value))
    override val matchObjectSize: Optional[MatchObjectSize.ReadOnly] =
      optionalFromNullable(impl.matchObjectSize).map(value => MatchObjectSize.wrap(value))
  }

  /**
   * The only way to get a Wrapper, since that class is private; the Java object is held as given.
   */
  def wrap(impl: JStorageLensGroupAndOperator): StorageLensGroupAndOperator.ReadOnly =
    new Wrapper(impl)
}
