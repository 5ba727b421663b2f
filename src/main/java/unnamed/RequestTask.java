/*
 * When executed, builds a loader for the owner's current target and this request, then loads it
 * with the request's callback.
 */
package unnamed;

class RequestTask implements Task {
	final AdController owner;
	final AdLoadRequest request;

	RequestTask(AdController owner, AdLoadRequest request) {
		this.owner = owner;
		this.request = request;
	}

	@Override
	public void execute() {
		owner.loaderFactory.create(owner.state.target, request).load((LoadCallback) request.callback);
	}
}
