package zio.aws.core

import zio.prelude.data.Optional

/**
 * Gives the SDK builders of one model class `optionallyWith`, so that only Present fields reach
 * their setters.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter `f` with the value when it is Present; an Absent value leaves the builder
     * untouched, so the field stays unset on the SDK object.
     */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
