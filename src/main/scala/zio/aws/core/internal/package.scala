package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  /**
   * A null, or the empty list that the SDK puts in place of a list field that was never set,
   * becomes Absent; anything else, an empty list that was set included, is Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] => Optional.Absent
      case present                           => Optional.Present(present)
    }
}
