/*
 * Converts a single optional sub-prefix between the Scala model and the SDK object in both
 * directions. buildAwsValue passes the field through optionallyWith, so an Absent value leaves the
 * SDK field unset. wrap reads the SDK getter through optionalFromNullable, so an unset field comes
 * back Absent. asEditable on the read-only view rebuilds the case class, giving an equal value
 * after a round trip.
 */
package zio.aws.s3control.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The sub-prefix of a registered location that an access grant is scoped to.
 */
final case class AccessGrantsLocationConfiguration(s3SubPrefix: Optional[primitives.S3Prefix] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.AccessGrantsLocationConfiguration = {
    import AccessGrantsLocationConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.AccessGrantsLocationConfiguration
      .builder()
      .optionallyWith(s3SubPrefix.map(value => primitives.S3Prefix.unwrap(value)))(_.s3SubPrefix)
      .build()
  }
}

object AccessGrantsLocationConfiguration {
  /**
   * Created on the first buildAwsValue call and then shared by every later call; the type argument
   * only ties the helper to this SDK class.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3control.model.AccessGrantsLocationConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AccessGrantsLocationConfiguration = AccessGrantsLocationConfiguration(s3SubPrefix = s3SubPrefix)
    def s3SubPrefix: Optional[primitives.S3Prefix]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.s3control.model.AccessGrantsLocationConfiguration)
      extends ReadOnly {
    override val s3SubPrefix: Optional[primitives.S3Prefix] =
      // Read once when the Wrapper is constructed; a null getter result becomes Absent, and any
      // other String is lifted into the S3Prefix newtype.
      optionalFromNullable(impl.s3SubPrefix()).map(value => primitives.S3Prefix.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3control.model.AccessGrantsLocationConfiguration
  ): AccessGrantsLocationConfiguration.ReadOnly = new Wrapper(impl)
}
