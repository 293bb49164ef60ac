package zio.aws.s3control.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
object KeyNameConstraint {

  /**
   * This is lazy, so the helper is created the first time buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3control.model.KeyNameConstraint] =
    BuilderHelper.apply

  /**
    * Wrap the Java value
    */
  def wrap(impl: software.amazon.awssdk.services.s3control.model.KeyNameConstraint): zio.aws.s3control.model.KeyNameConstraint.ReadOnly =
    // Field conversion runs here, inside the Wrapper constructor, not on each access.
    new Wrapper(impl)

  /**
    * The Scala mirror of [[software.amazon.awssdk.services.s3control.model.KeyNameConstraint]]
    */
  trait ReadOnly {

    /**
      * Converts this read-only view back to the editable case class
      */
    def asEditable: zio.aws.s3control.model.KeyNameConstraint =
      // The List values fit the case class's Iterable fields directly, so the identity maps only
      // keep Absent and Present as they are.
      KeyNameConstraint(
        matchAnyPrefix.map(value => value),
        matchAnySuffix.map(value => value),
        matchAnySubstring.map(value => value)
      )

    /**
      * @return the `Optional` value of [[zio.aws.s3control.model.KeyNameConstraint.matchAnyPrefix]] as a `List`
      */
    def matchAnyPrefix: Optional[List[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]]

    /**
      * @return the `Optional` value of [[zio.aws.s3control.model.KeyNameConstraint.matchAnySuffix]] as a `List`
      */
    def matchAnySuffix: Optional[List[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]]

    /**
      * @return the `Optional` value of [[zio.aws.s3control.model.KeyNameConstraint.matchAnySubstring]] as a `List`
      */
    def matchAnySubstring: Optional[List[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]]

    /**
     * Fails with an AwsError naming "matchAnyPrefix" when the field is Absent. A Present empty
     * list succeeds with Nil.
     */
    def getMatchAnyPrefix: ZIO[Any, AwsError, List[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]] =
      AwsError.unwrapOptionField("matchAnyPrefix", matchAnyPrefix)

    /**
     * Fails with an AwsError naming "matchAnySuffix" when Absent.
     */
    def getMatchAnySuffix: ZIO[Any, AwsError, List[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]] =
      AwsError.unwrapOptionField("matchAnySuffix", matchAnySuffix)

    /**
     * Fails with an AwsError naming "matchAnySubstring" when Absent.
     */
    def getMatchAnySubstring: ZIO[Any, AwsError, List[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]] =
      AwsError.unwrapOptionField("matchAnySubstring", matchAnySubstring)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.s3control.model.KeyNameConstraint) extends zio.aws.s3control.model.KeyNameConstraint.ReadOnly {

    /**
      * @return the `Optional` value of [[zio.aws.s3control.model.KeyNameConstraint.matchAnyPrefix]] as a `List`
      */
    override val matchAnyPrefix: Optional[List[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]] =
      // The vals are filled once, when the wrapper is built. A null Java list becomes Absent, and
      // each string is wrapped as NonEmptyMaxLength1024String.
      optionalFromNullable(impl.matchAnyPrefix()).map(value => value.asScala.map(item => zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String(item)).toList)

    /**
      * @return the `Optional` value of [[zio.aws.s3control.model.KeyNameConstraint.matchAnySuffix]] as a `List`
      */
    override val matchAnySuffix: Optional[List[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]] =
      optionalFromNullable(impl.matchAnySuffix()).map(value => value.asScala.map(item => zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String(item)).toList)

    /**
      * @return the `Optional` value of [[zio.aws.s3control.model.KeyNameConstraint.matchAnySubstring]] as a `List`
      */
    override val matchAnySubstring: Optional[List[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]] =
      optionalFromNullable(impl.matchAnySubstring()).map(value => value.asScala.map(item => zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String(item)).toList)
  }
}

/**
  * Amazon S3 keyname filter.
  *
  * @param matchAnyPrefix
  *   A list of one or more key name prefixes to use to filter key names for
  *   inclusion or exclusion.
  * @param matchAnySuffix
  *   A list of one or more key name suffixes to use to filter key names for
  *   inclusion or exclusion.
  * @param matchAnySubstring
  *   A list of one or more substrings in a key name to use to filter key names
  *   for inclusion or exclusion.
  */
final case class KeyNameConstraint(
  matchAnyPrefix: Optional[Iterable[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]] = Optional.Absent,
  matchAnySuffix: Optional[Iterable[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]] = Optional.Absent,
  matchAnySubstring: Optional[Iterable[zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String]] = Optional.Absent
) {

  /**
    * Translates this case class to the Java version
    */
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.KeyNameConstraint = {
    import KeyNameConstraint.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present fields, so an Absent field stays unset on
    // the builder rather than being set to an empty list. Present Iterables go through
    // asJavaCollection after each element is unwrapped to a plain String.
    software.amazon.awssdk.services.s3control.model.KeyNameConstraint
      .builder()
      .optionallyWith(matchAnyPrefix.map(value => value.map(item => zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String.unwrap(item)).asJavaCollection))(_.matchAnyPrefix)
      .optionallyWith(matchAnySuffix.map(value => value.map(item => zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String.unwrap(item)).asJavaCollection))(_.matchAnySuffix)
      .optionallyWith(matchAnySubstring.map(value => value.map(item => zio.aws.s3control.model.primitives.NonEmptyMaxLength1024String.unwrap(item)).asJavaCollection))(_.matchAnySubstring)
      .build()
  }

  /**
    * Returns an object with the same fields that wraps the Java equivalent
    */
  def asReadOnly: zio.aws.s3control.model.KeyNameConstraint.ReadOnly = KeyNameConstraint.wrap(buildAwsValue())
}
