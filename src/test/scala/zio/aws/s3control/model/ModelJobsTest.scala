/*
 * Checks, for a set of S3 Control model types, that values built in Scala reach the SDK object
 * field by field. It also checks that fields left Absent stay null or report no list on the SDK
 * side, that asReadOnly followed by asEditable gives back an equal value, and that a getX effect
 * on the read-only view succeeds with the expected value. Effects run synchronously through the
 * run helper, which turns failures into Left, so assertions compare Either values. The
 * MetricsStatus enum is checked by sending each case through unwrap and then wrap.
 */
package zio.aws.s3control.model

import java.time.Instant

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional.Present

import scala.jdk.CollectionConverters._

/**
 * Shared by every test: a helper that runs effects, and one fixed instant used for all timestamp
 * fields.
 */
object ModelJobsTest {
  /** Runs an effect to its Either, failures as Left. */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // Unsafe.unsafe provides the implicit that Runtime.default.unsafe.run requires. Because
    // .either moves the error channel into the result, getOrThrowFiberFailure throws only if the
    // effect dies or is interrupted.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * A fixed value keeps model and SDK timestamps directly comparable with assertEquals.
   */
  val at: Instant = Instant.parse("2026-01-02T03:04:05Z")
}

/** One test a model file: values into the SDK object, back out through wrap, and a getX. */
class ModelJobsTest {
  import ModelJobsTest._

  /**
   * Sets every field except grantScope, so one test covers a nested model, a nested enum, a
   * timestamp and a field left unset.
   */
  @Test def createAccessGrantResponse(): Unit = {
    val value = CreateAccessGrantResponse(
      createdAt = Present(primitives.CreationTimestamp(at)),
      accessGrantId = Present(primitives.AccessGrantId("g-1")),
      grantee = Present(Grantee(Present(GranteeType.DirectoryUser), Present(primitives.GranteeIdentifier("u-1")))),
      accessGrantsLocationConfiguration = Present(AccessGrantsLocationConfiguration(Present(primitives.S3Prefix("sub/")))),
      permission = Present(Permission.Readwrite)
    )
    val aws = value.buildAwsValue()
    assertEquals(at, aws.createdAt())
    assertEquals("g-1", aws.accessGrantId())
    // The nested Grantee goes through its own buildAwsValue, so DirectoryUser arrives as the SDK
    // DIRECTORY_USER constant.
    assertEquals(software.amazon.awssdk.services.s3control.model.GranteeType.DIRECTORY_USER, aws.grantee().granteeType())
    assertEquals("u-1", aws.grantee().granteeIdentifier())
    assertEquals("sub/", aws.accessGrantsLocationConfiguration().s3SubPrefix())
    assertEquals(software.amazon.awssdk.services.s3control.model.Permission.READWRITE, aws.permission())
    // grantScope was never given, so the SDK object holds no value for it and its getter returns
    // null.
    assertNull(aws.grantScope())
    // Equality holds only if every Present field survives the SDK round trip and the unset
    // grantScope reads back as Absent.
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(Permission.Readwrite), run(value.asReadOnly.getPermission))
  }

  @Test def createAccessGrantsLocationResponse(): Unit = {
    val value = CreateAccessGrantsLocationResponse(
      accessGrantsLocationId = Present(primitives.AccessGrantsLocationId("loc-1")),
      locationScope = Present(primitives.S3Prefix("s3://bucket/")),
      iamRoleArn = Present(primitives.IAMRoleArn("arn:role"))
    )
    val aws = value.buildAwsValue()
    assertEquals("loc-1", aws.accessGrantsLocationId())
    assertEquals("s3://bucket/", aws.locationScope())
    assertEquals("arn:role", aws.iamRoleArn())
    // createdAt is left Absent here, which checks the unset case for a timestamp field.
    assertNull(aws.createdAt())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("s3://bucket/"), run(value.asReadOnly.getLocationScope))
  }

  /**
   * Both arguments are given as plain newtypes, not wrapped in Present, and getName is still read
   * through an effect and compared as a Right.
   */
  @Test def deleteStorageLensGroupRequest(): Unit = {
    val value = DeleteStorageLensGroupRequest(primitives.StorageLensGroupName("group"), primitives.AccountId("123"))
    val aws   = value.buildAwsValue()
    assertEquals("group", aws.name())
    assertEquals("123", aws.accountId())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("group"), run(value.asReadOnly.getName))
  }

  @Test def describeJobRequest(): Unit = {
    val value = DescribeJobRequest(primitives.AccountId("123"), primitives.JobId("job-1"))
    val aws   = value.buildAwsValue()
    assertEquals("123", aws.accountId())
    assertEquals("job-1", aws.jobId())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("job-1"), run(value.asReadOnly.getJobId))
  }

  @Test def getAccessGrantsInstanceResourcePolicyResponse(): Unit = {
    val value = GetAccessGrantsInstanceResourcePolicyResponse(
      policy = Present(primitives.PolicyDocument("{}")),
      organization = Present(primitives.Organization("o-1"))
    )
    val aws = value.buildAwsValue()
    assertEquals("{}", aws.policy())
    assertEquals("o-1", aws.organization())
    // createdAt is unset while policy and organization are set, so both outcomes appear in one
    // value.
    assertNull(aws.createdAt())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("o-1"), run(value.asReadOnly.getOrganization))
  }

  @Test def getAccessGrantsLocationResponse(): Unit = {
    val value = GetAccessGrantsLocationResponse(
      createdAt = Present(primitives.CreationTimestamp(at)),
      accessGrantsLocationArn = Present(primitives.AccessGrantsLocationArn("arn:loc")),
      iamRoleArn = Present(primitives.IAMRoleArn("arn:role"))
    )
    val aws = value.buildAwsValue()
    assertEquals(at, aws.createdAt())
    assertEquals("arn:loc", aws.accessGrantsLocationArn())
    assertEquals("arn:role", aws.iamRoleArn())
    // locationScope was not given, so it is checked as null on the SDK object.
    assertNull(aws.locationScope())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("arn:loc"), run(value.asReadOnly.getAccessGrantsLocationArn))
  }

  @Test def getAccessPointPolicyResponse(): Unit = {
    // The policy text contains quotes and braces, and the same string must come out of the SDK
    // getter and out of getPolicy unchanged.
    val value = GetAccessPointPolicyResponse(Present(primitives.Policy("{\"Version\":\"2012-10-17\"}")))
    assertEquals("{\"Version\":\"2012-10-17\"}", value.buildAwsValue().policy())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("{\"Version\":\"2012-10-17\"}"), run(value.asReadOnly.getPolicy))
  }

  @Test def getAccessPointPolicyStatusForObjectLambdaRequest(): Unit = {
    val value =
      // The account ID comes first, then the object-lambda access point name, which the SDK
      // exposes as name().
      GetAccessPointPolicyStatusForObjectLambdaRequest(primitives.AccountId("123"), primitives.ObjectLambdaAccessPointName("olap"))
    val aws = value.buildAwsValue()
    assertEquals("123", aws.accountId())
    assertEquals("olap", aws.name())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("olap"), run(value.asReadOnly.getName))
  }

  @Test def keyNameConstraint(): Unit = {
    // Two list fields are set and a third is left out, covering both the set and the unset list
    // cases.
    val value = KeyNameConstraint(
      matchAnyPrefix = Present(List(primitives.NonEmptyMaxLength1024String("a/"), primitives.NonEmptyMaxLength1024String("b/"))),
      matchAnySuffix = Present(List(primitives.NonEmptyMaxLength1024String(".csv")))
    )
    val aws = value.buildAwsValue()
    // asScala views the SDK's Java list so it can be compared with a Scala List, element order
    // included.
    assertEquals(List("a/", "b/"), aws.matchAnyPrefix().asScala.toList)
    assertEquals(List(".csv"), aws.matchAnySuffix().asScala.toList)
    // The SDK's hasX reports false for a list that was never set; optionalFromNullable turns such
    // an auto-constructed list into Absent, which lets the equality below hold.
    assertFalse(aws.hasMatchAnySubstring())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(List(".csv")), run(value.asReadOnly.getMatchAnySuffix))
  }

  @Test def listAccessGrantsLocationsEntry(): Unit = {
    val value = ListAccessGrantsLocationsEntry(
      createdAt = Present(primitives.CreationTimestamp(at)),
      accessGrantsLocationId = Present(primitives.AccessGrantsLocationId("loc-1")),
      locationScope = Present(primitives.S3Prefix("s3://bucket/"))
    )
    val aws = value.buildAwsValue()
    assertEquals(at, aws.createdAt())
    assertEquals("loc-1", aws.accessGrantsLocationId())
    assertEquals("s3://bucket/", aws.locationScope())
    // iamRoleArn is the field left unset here.
    assertNull(aws.iamRoleArn())
    assertEquals(value, value.asReadOnly.asEditable)
    // Right(at) matches because a zio-prelude newtype is its bare base value at runtime, so the
    // CreationTimestamp holds the very same Instant.
    assertEquals(Right(at), run(value.asReadOnly.getCreatedAt))
  }

  @Test def listAccessGrantsLocationsRequest(): Unit = {
    val value = ListAccessGrantsLocationsRequest(
      accountId = primitives.AccountId("123"),
      nextToken = Present(primitives.ContinuationToken("next")),
      maxResults = Present(primitives.MaxResults(50))
    )
    val aws = value.buildAwsValue()
    assertEquals("123", aws.accountId())
    assertEquals("next", aws.nextToken())
    // MaxResults is an Int newtype; the SDK getter returns a boxed Integer that must equal 50.
    assertEquals(50, aws.maxResults())
    assertNull(aws.locationScope())
    assertEquals(value, value.asReadOnly.asEditable)
    // Right(50) matches for the same reason: the MaxResults newtype is a bare Int at runtime.
    assertEquals(Right(50), run(value.asReadOnly.getMaxResults))
  }

  @Test def listCallerAccessGrantsEntry(): Unit = {
    val value = ListCallerAccessGrantsEntry(
      permission = Present(Permission.Write),
      grantScope = Present(primitives.S3Prefix("s3://bucket/data/*"))
    )
    val aws = value.buildAwsValue()
    assertEquals(software.amazon.awssdk.services.s3control.model.Permission.WRITE, aws.permission())
    assertEquals("s3://bucket/data/*", aws.grantScope())
    // applicationArn is left unset, so it is checked as null.
    assertNull(aws.applicationArn())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("s3://bucket/data/*"), run(value.asReadOnly.getGrantScope))
  }

  @Test def metrics(): Unit = {
    // The status is passed positionally, and the event threshold is an optional nested
    // ReplicationTimeValue holding 15 minutes.
    val value = Metrics(MetricsStatus.Enabled, Present(ReplicationTimeValue(Present(primitives.Minutes(15)))))
    val aws   = value.buildAwsValue()
    assertEquals(software.amazon.awssdk.services.s3control.model.MetricsStatus.ENABLED, aws.status())
    assertEquals(15, aws.eventThreshold().minutes())
    assertEquals(value, value.asReadOnly.asEditable)
    // The getter yields a nested read-only view, so map(_.asEditable) turns it into a case class
    // before comparing.
    assertEquals(Right(ReplicationTimeValue(Present(primitives.Minutes(15)))), run(value.asReadOnly.getEventThreshold.map(_.asEditable)))
    // Leaving out the threshold uses its default, so the SDK object carries no nested value.
    assertNull(Metrics(MetricsStatus.Disabled).buildAwsValue().eventThreshold())
  }

  @Test def metricsStatus(): Unit =
    // Covers all three listed cases, unknownToSdkVersion included; each must come back unchanged
    // after unwrap followed by wrap.
    List(MetricsStatus.Enabled, MetricsStatus.Disabled, MetricsStatus.unknownToSdkVersion).foreach { status =>
      assertEquals(status, MetricsStatus.wrap(status.unwrap))
    }

  @Test def putAccessGrantsInstanceResourcePolicyResponse(): Unit = {
    val value = PutAccessGrantsInstanceResourcePolicyResponse(
      policy = Present(primitives.PolicyDocument("{}")),
      createdAt = Present(primitives.CreationTimestamp(at))
    )
    val aws = value.buildAwsValue()
    assertEquals("{}", aws.policy())
    assertEquals(at, aws.createdAt())
    // organization is left unset, so it is checked as null.
    assertNull(aws.organization())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("{}"), run(value.asReadOnly.getPolicy))
  }

  @Test def storageLensGroupAndOperator(): Unit = {
    // Two tags, so that the list order can be checked on the SDK side.
    val tags = List(
      S3Tag(primitives.TagKeyString("k1"), primitives.TagValueString("v1")),
      S3Tag(primitives.TagKeyString("k2"), primitives.TagValueString("v2"))
    )
    // MatchObjectAge sets only its lower bound, and MatchObjectSize uses an upper bound of
    // 5000000000, above the Int range, to exercise the Long newtype.
    val value = StorageLensGroupAndOperator(
      matchAnyPrefix = Present(List(primitives.Prefix("logs/"))),
      matchAnyTag = Present(tags),
      matchObjectAge = Present(MatchObjectAge(daysGreaterThan = Present(primitives.ObjectAgeValue(30)))),
      matchObjectSize = Present(MatchObjectSize(Present(primitives.ObjectSizeValue(1L)), Present(primitives.ObjectSizeValue(5000000000L))))
    )
    val aws = value.buildAwsValue()
    assertEquals(List("logs/"), aws.matchAnyPrefix().asScala.toList)
    // matchAnySuffix was not given, so the SDK reports that it was never set.
    assertFalse(aws.hasMatchAnySuffix())
    // Tags are compared as key/value pairs in order, read from the SDK's S3Tag getters.
    assertEquals(List("k1" -> "v1", "k2" -> "v2"), aws.matchAnyTag().asScala.toList.map(t => t.key() -> t.value()))
    assertEquals(30, aws.matchObjectAge().daysGreaterThan())
    // daysLessThan was left Absent, so MatchObjectAge.buildAwsValue skipped its setter and the
    // getter returns null.
    assertNull(aws.matchObjectAge().daysLessThan())
    assertEquals(5000000000L, aws.matchObjectSize().bytesLessThan())
    assertEquals(value, value.asReadOnly.asEditable)
    // Each tag comes back as an S3Tag.ReadOnly; asEditable rebuilds it, so the list can equal the
    // input.
    assertEquals(Right(tags), run(value.asReadOnly.getMatchAnyTag.map(_.map(_.asEditable))))
  }

  @Test def tag(): Unit = {
    val value = Tag(primitives.TagKeyString("team"), primitives.TagValueString("storage"))
    val aws   = value.buildAwsValue()
    assertEquals("team", aws.key())
    assertEquals("storage", aws.value())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("storage"), run(value.asReadOnly.getValue))
  }

  @Test def tagResourceRequest(): Unit = {
    val tags = List(
      Tag(primitives.TagKeyString("team"), primitives.TagValueString("storage")),
      Tag(primitives.TagKeyString("stage"), primitives.TagValueString("test"))
    )
    // The tags are a required list and are passed without Present.
    val value = TagResourceRequest(primitives.AccountId("123"), primitives.S3ResourceArn("arn:job"), tags)
    val aws   = value.buildAwsValue()
    assertEquals("123", aws.accountId())
    assertEquals("arn:job", aws.resourceArn())
    // Compares against SDK tags built one by one, relying on SDK model objects comparing by their
    // field values.
    assertEquals(tags.map(_.buildAwsValue()), aws.tags().asScala.toList)
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right(tags), run(value.asReadOnly.getTags.map(_.map(_.asEditable))))
  }

  @Test def transition(): Unit = {
    // days is an Int newtype and storageClass an enum case; date is left unset.
    val value = Transition(days = Present(primitives.Days(30)), storageClass = Present(TransitionStorageClass.Glacier))
    val aws   = value.buildAwsValue()
    assertEquals(30, aws.days())
    assertEquals(software.amazon.awssdk.services.s3control.model.TransitionStorageClass.GLACIER, aws.storageClass())
    // date was not given, so its getter returns null.
    assertNull(aws.date())
    assertEquals(value, value.asReadOnly.asEditable)
    // The storage class comes back as the same Glacier case object that was put in.
    assertEquals(Right(TransitionStorageClass.Glacier), run(value.asReadOnly.getStorageClass))
  }

  @Test def updateAccessGrantsLocationResponse(): Unit = {
    val value = UpdateAccessGrantsLocationResponse(
      accessGrantsLocationId = Present(primitives.AccessGrantsLocationId("loc-1")),
      accessGrantsLocationArn = Present(primitives.AccessGrantsLocationArn("arn:loc")),
      iamRoleArn = Present(primitives.IAMRoleArn("arn:role"))
    )
    val aws = value.buildAwsValue()
    assertEquals("loc-1", aws.accessGrantsLocationId())
    assertEquals("arn:loc", aws.accessGrantsLocationArn())
    assertEquals("arn:role", aws.iamRoleArn())
    // createdAt is the only field left unset.
    assertNull(aws.createdAt())
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Right("arn:role"), run(value.asReadOnly.getIamRoleArn))
  }
}
