/*
 * Checks how the S3 Control model wrappers treat optional SDK fields: a getter on a missing field
 * fails with an error naming it, unset builders wrap to all-absent values, absent and empty lists
 * stay distinct, and an unrecognised enum constant keeps its own case.
 */
package zio.aws.s3control.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.s3control.model.{
  CreateAccessGrantResponse => JCreateAccessGrantResponse,
  KeyNameConstraint => JKeyNameConstraint,
  Permission => JPermission
}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

/** The rules that every model file rests on. */
class ModelRulesTest {
  import ModelJobsTest.run

  @Test def getOfAnAbsentFieldFailsNamingIt(): Unit =
    // Only days is set, so getStorageClass fails with Left(AwsError("storageClass")).
    assertEquals(Left(AwsError("storageClass")), run(Transition(days = Present(primitives.Days(1))).asReadOnly.getStorageClass))

  @Test def unsetSdkFieldsWrapToAbsent(): Unit =
    assertEquals(CreateAccessGrantResponse(), CreateAccessGrantResponse.wrap(JCreateAccessGrantResponse.builder().build()).asEditable)

  @Test def absentListStaysAbsentWhileAnEmptyOneStaysPresent(): Unit = {
    // Only matchAnySuffix is set, to an empty Java list.
    val view = KeyNameConstraint.wrap(JKeyNameConstraint.builder().matchAnySuffix(java.util.List.of[String]()).build())
    assertEquals(Absent, view.matchAnyPrefix)
    assertEquals(Present(Nil), view.matchAnySuffix)
    val value = KeyNameConstraint(matchAnySubstring = Present(Nil))
    // Round-tripping keeps Present(Nil) rather than collapsing it to Absent.
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def unknownSdkConstantWrapsToUnknownToSdkVersion(): Unit =
    assertEquals(Permission.unknownToSdkVersion, Permission.wrap(JPermission.UNKNOWN_TO_SDK_VERSION))
}
