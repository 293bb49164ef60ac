/*
 * Declares one zio-prelude newtype for each model value type, grouped by underlying type: String,
 * java.time.Instant, Int and Long. Each newtype's Type is a distinct compile-time type over its
 * base, so an AccountId cannot be passed where a JobId is expected even though both are Strings.
 * Model code calls unwrap to get the base value for an SDK setter and wrap to lift an SDK getter
 * result back. Callers build values by applying the object to a base value.
 */
package zio.aws.s3control.model

import zio.prelude.Newtype

/**
 * One newtype for each value type of the model, over the type of the SDK getter it is read from.
 */
package object primitives {
  /** A newtype whose `wrap` is public, for the model classes' `Wrapper`s. */
  abstract class Primitive[A] extends Newtype[A] {
    /**
     * Redeclaring wrap without an access modifier lets the model companions' Wrappers lift raw SDK
     * values; it only delegates to Newtype's own wrap.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * Each object is paired with a type alias of the same name, so signatures can write AccountId
   * instead of AccountId.Type.
   */
  object AccessGrantArn extends Primitive[String]
  type AccessGrantArn = AccessGrantArn.Type
  object AccessGrantId extends Primitive[String]
  type AccessGrantId = AccessGrantId.Type
  object AccessGrantsLocationArn extends Primitive[String]
  type AccessGrantsLocationArn = AccessGrantsLocationArn.Type
  object AccessGrantsLocationId extends Primitive[String]
  type AccessGrantsLocationId = AccessGrantsLocationId.Type
  object AccountId extends Primitive[String]
  type AccountId = AccountId.Type
  object ContinuationToken extends Primitive[String]
  type ContinuationToken = ContinuationToken.Type
  object GranteeIdentifier extends Primitive[String]
  type GranteeIdentifier = GranteeIdentifier.Type
  object IAMRoleArn extends Primitive[String]
  type IAMRoleArn = IAMRoleArn.Type
  object IdentityCenterApplicationArn extends Primitive[String]
  type IdentityCenterApplicationArn = IdentityCenterApplicationArn.Type
  object JobId extends Primitive[String]
  type JobId = JobId.Type
  object NonEmptyMaxLength1024String extends Primitive[String]
  type NonEmptyMaxLength1024String = NonEmptyMaxLength1024String.Type
  object ObjectLambdaAccessPointName extends Primitive[String]
  type ObjectLambdaAccessPointName = ObjectLambdaAccessPointName.Type
  object Organization extends Primitive[String]
  type Organization = Organization.Type
  object Policy extends Primitive[String]
  type Policy = Policy.Type
  object PolicyDocument extends Primitive[String]
  type PolicyDocument = PolicyDocument.Type
  object Prefix extends Primitive[String]
  type Prefix = Prefix.Type
  object S3Prefix extends Primitive[String]
  type S3Prefix = S3Prefix.Type
  object S3ResourceArn extends Primitive[String]
  type S3ResourceArn = S3ResourceArn.Type
  object StorageLensGroupName extends Primitive[String]
  type StorageLensGroupName = StorageLensGroupName.Type
  object Suffix extends Primitive[String]
  type Suffix = Suffix.Type
  object TagKeyString extends Primitive[String]
  type TagKeyString = TagKeyString.Type
  object TagValueString extends Primitive[String]
  type TagValueString = TagValueString.Type

  /**
   * Instant-backed values pass to and from the SDK's timestamp getters and setters with no
   * conversion beyond wrap and unwrap.
   */
  object CreationTimestamp extends Primitive[java.time.Instant]
  type CreationTimestamp = CreationTimestamp.Type
  object Date extends Primitive[java.time.Instant]
  type Date = Date.Type

  /**
   * Int-backed values are boxed to java.lang.Integer when passed to SDK setters and unboxed when
   * read back.
   */
  object Days extends Primitive[Int]
  type Days = Days.Type
  object MaxResults extends Primitive[Int]
  type MaxResults = MaxResults.Type
  object Minutes extends Primitive[Int]
  type Minutes = Minutes.Type
  object ObjectAgeValue extends Primitive[Int]
  type ObjectAgeValue = ObjectAgeValue.Type

  /**
   * Long rather than Int because object sizes can exceed the Int range; the tests use 5000000000.
   */
  object ObjectSizeValue extends Primitive[Long]
  type ObjectSizeValue = ObjectSizeValue.Type
}
