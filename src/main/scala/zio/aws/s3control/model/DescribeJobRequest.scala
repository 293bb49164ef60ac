/*
 * Converts a describe job request between a Scala case class of wrapped account and job ids and
 * the AWS SDK for Java request object, with wrap and asEditable going back the other way through a
 * ReadOnly view.
 */
package zio.aws.s3control.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DescribeJobRequest(accountId: primitives.AccountId, jobId: primitives.JobId) {
  /**
   * Each primitive is unwrapped to its underlying value before it is set on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3control.model.DescribeJobRequest =
    software.amazon.awssdk.services.s3control.model.DescribeJobRequest
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .jobId(primitives.JobId.unwrap(jobId))
      .build()

  def asReadOnly: DescribeJobRequest.ReadOnly = DescribeJobRequest.wrap(buildAwsValue())
}

object DescribeJobRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.s3control.model.DescribeJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeJobRequest  = DescribeJobRequest(accountId = accountId, jobId = jobId)
    def accountId: primitives.AccountId
    def jobId: primitives.JobId
    /**
     * Both getters wrap a required field in ZIO.succeed, so they never fail.
     */
    def getAccountId: ZIO[Any, Nothing, primitives.AccountId] = ZIO.succeed(accountId)
    def getJobId: ZIO[Any, Nothing, primitives.JobId]         = ZIO.succeed(jobId)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.s3control.model.DescribeJobRequest)
      extends DescribeJobRequest.ReadOnly {
    /**
     * Reads both SDK fields eagerly, when the wrapper is constructed.
     */
    override val accountId: primitives.AccountId = primitives.AccountId.wrap(impl.accountId())
    override val jobId: primitives.JobId         = primitives.JobId.wrap(impl.jobId())
  }

  def wrap(impl: software.amazon.awssdk.services.s3control.model.DescribeJobRequest): DescribeJobRequest.ReadOnly =
    new Wrapper(impl)
}
