package uni.UNI227D778

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the descriptor both declare one String argument; keep them in step with invoke.
 */
internal class GenPagesOrderOrderdetailOrderdetailDoCopyData(__self: GenPagesOrderOrderdetailOrderdetail) : FunctionReferenceImpl(1, __self, GenPagesOrderOrderdetailOrderdetail::class.java, "gen_doCopyData_fn", "gen_doCopyData_fn(Ljava/lang/String;)V", 0), (String) -> Unit {
	override fun invoke(p0: String) {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_doCopyData_fn(p0);
	}
}
