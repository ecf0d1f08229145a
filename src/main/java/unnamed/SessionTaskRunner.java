/*
 * Function object that stores eight SessionTask arguments and, when invoked with a Composer2 as
 * its first argument, passes them to SessionComposables.SessionTask and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SessionTaskRunner implements ComposeFunction {
	// Re-invokes SessionComposables.SessionTask with the captured arguments.
	public final Session session;
	public final ClickAction context;
	public final Endpoint source;
	public final Endpoint target;
	public final Modifier scope;
	public final boolean autoRetry;
	public final RetryPolicy policy;
	public final int options;
	
	public SessionTaskRunner(Session session, ClickAction context, Endpoint source,
		Endpoint target, Modifier scope, boolean autoRetry, RetryPolicy policy, int options) {
		this.session = session;
		this.context = context;
		this.source = source;
		this.target = target;
		this.scope = scope;
		this.autoRetry = autoRetry;
		this.policy = policy;
		this.options = options;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		// The low bit of options is forced on before UiPolicies.changedFlags derives the flags
		// passed as the final argument; the second invoke argument is not used.
		int ob = UiPolicies.changedFlags(options | 1);
		SessionComposables.SessionTask(
			session,
			context,
			source,
			target,
			scope,
			autoRetry,
			policy,
			(Composer2)p1,
			ob
		);
		
		return Unit.INSTANCE;
	}
}
