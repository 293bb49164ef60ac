/*
 * Builds one request and one response model value and converts each to its SDK object with
 * buildAwsValue, printing both. It then wraps the SDK objects back as read-only views and runs
 * their getX effects on the default ZIO runtime. The round trip shows Present fields reaching the
 * SDK object, and shows how a field that was never given is read back.
 */
package zio.aws.s3control.example

import zio.{Runtime, Unsafe}
import zio.aws.s3control.model._
import zio.prelude.data.Optional

/**
 * Builds two shapes from values, prints the SDK objects they make, wraps them back and reads
 * their fields through getX effects.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val request = TagResourceRequest(
      accountId = primitives.AccountId("111122223333"),
      resourceArn = primitives.S3ResourceArn("arn:aws:s3:us-east-1:111122223333:job/example"),
      tags = List(
        Tag(primitives.TagKeyString("team"), primitives.TagValueString("storage")),
        Tag(primitives.TagKeyString("stage"), primitives.TagValueString("test"))
      )
    )
    val response = CreateAccessGrantResponse(
      grantee = Optional.Present(
        Grantee(
          granteeType = Optional.Present(GranteeType.Iam),
          granteeIdentifier = Optional.Present(primitives.GranteeIdentifier("arn:aws:iam::111122223333:role/reader"))
        )
      ),
      permission = Optional.Present(Permission.Read)
    )

    val sdkRequest  = request.buildAwsValue()
    val sdkResponse = response.buildAwsValue()
    println(s"SDK request:  $sdkRequest")
    println(s"SDK response: $sdkResponse")

    val readRequest  = TagResourceRequest.wrap(sdkRequest)
    val readResponse = CreateAccessGrantResponse.wrap(sdkResponse)
    // Unsafe.unsafe supplies the implicit that Runtime.default.unsafe.run requires;
    // getOrThrowFiberFailure throws if the effect still fails.
    Unsafe.unsafe { implicit unsafe =>
      val run = Runtime.default.unsafe
      // getTags is not wrapped in .either, so a failure here would throw; the resulting list of
      // read-only tags is mapped through asEditable to print plain Tag values.
      println(s"getTags:       ${run.run(readRequest.getTags).getOrThrowFiberFailure().map(_.asEditable)}")
      println(s"getPermission: ${run.run(readResponse.getPermission.either).getOrThrowFiberFailure()}")
      // getPermission and getGrantScope go through .either, so any failure, such as for
      // grantScope, which was never given above, is printed as a Left rather than thrown.
      println(s"getGrantScope: ${run.run(readResponse.getGrantScope.either).getOrThrowFiberFailure()}")
    }
  }
}
