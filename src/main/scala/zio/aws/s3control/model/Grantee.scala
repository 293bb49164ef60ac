/*
 * Carries a grantee's type and identifier, both optional, to and from the SDK object.
 * buildAwsValue turns the enum into its SDK constant through unwrap and the identifier into its
 * String, and optionallyWith skips whichever field is Absent. The private Wrapper reads both
 * getters once when constructed, mapping null to Absent. asEditable copies them into a new
 * Grantee.
 */
package zio.aws.s3control.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The user, group or role that an access grant is given to.
 */
final case class Grantee(
  granteeType: Optional[GranteeType] = Optional.Absent,
  granteeIdentifier: Optional[primitives.GranteeIdentifier] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.Grantee = {
    import Grantee.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3control.model.Grantee
      .builder()
      .optionallyWith(granteeType.map(value => value.unwrap))(_.granteeType)
      .optionallyWith(granteeIdentifier.map(value => primitives.GranteeIdentifier.unwrap(value)))(
        _.granteeIdentifier
      )
      .build()
  }
}

object Grantee {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3control.model.Grantee] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Grantee = Grantee(granteeType = granteeType, granteeIdentifier = granteeIdentifier)
    def granteeType: Optional[GranteeType]
    def granteeIdentifier: Optional[primitives.GranteeIdentifier]
  }

  /**
   * Both vals are computed in the constructor, so later reads return the same Optionals without
   * calling the SDK getters again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.s3control.model.Grantee) extends ReadOnly {
    override val granteeType: Optional[GranteeType] =
      optionalFromNullable(impl.granteeType()).map(value => GranteeType.wrap(value))
    override val granteeIdentifier: Optional[primitives.GranteeIdentifier] =
      optionalFromNullable(impl.granteeIdentifier()).map(value => primitives.GranteeIdentifier.wrap(value))
  }

  /**
   * Holds on to impl and exposes it only as ReadOnly, so callers cannot reach the private Wrapper
   * type.
   */
  def wrap(impl: software.amazon.awssdk.services.s3control.model.Grantee): Grantee.ReadOnly = new Wrapper(impl)
}
