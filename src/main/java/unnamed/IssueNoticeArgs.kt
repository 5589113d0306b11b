package unnamed

/** The Kotlin constructor call with named arguments that IssueReportViewModel uses. */
fun IssueNotice(issueId: Int, message: String, myVote: String?, canVote: Boolean, vararg none: Unit): IssueNotice =
    IssueNotice(issueId, message, myVote, canVote)

/** The data-class copy, each argument defaulting to this notice's own value. */
fun IssueNotice.copy(
    issueId: Int = this.issueId,
    message: String = this.message,
    myVote: String? = this.myVote,
    canVote: Boolean = this.canVote,
): IssueNotice = IssueNotice(issueId, message, myVote, canVote)
