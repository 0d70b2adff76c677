package app.dispatch;

import l6.Callback;

/**
 * Binds one TaskState to an action code so that a single Callback type can pass any of the state's
 * fields to a ViewListener.
 */
public final class ActionDispatcher implements Callback {
    public final int action;
    public final TaskState state;

    public ActionDispatcher(TaskState state, int action) {
        this.action = action;
        this.state = state;
    }

    /**
     * arg must be a ViewListener, or the cast throws ClassCastException. Codes 0 to 7 each pick
     * one callback, and any other code goes to onStatusChanged.
     */
    @Override
    public final void invoke(Object arg) {
        switch (this.action) {
            case 0:
                TaskState reasonState = this.state;
                ((ViewListener) arg).onReasonChanged(reasonState.reason);
                return;
            case 1:
                TaskState activeState = this.state;
                ((ViewListener) arg).onActiveChanged(StateUtils.isActive(activeState));
                return;
            case 2:
                TaskState parametersState = this.state;
                ((ViewListener) arg).onParametersChanged(parametersState.parameters);
                return;
            case 3:
                TaskState errorChangedState = this.state;
                ((ViewListener) arg).onErrorChanged(errorChangedState.error);
                return;
            case 4:
                TaskState errorState = this.state;
                ((ViewListener) arg).onError(errorState.error);
                return;
            case 5:
                TaskState selectionState = this.state;
                ((ViewListener) arg).onSelectionChanged(selectionState.selection.groups);
                return;
            case 6:
                TaskState loadingState = this.state;
                ViewListener loadingListener = (ViewListener) arg;
                boolean loading = loadingState.loading;
                // onLoadingUpdate always runs before onLoadingChanged, so listeners can rely on
                // that order.
                loadingListener.onLoadingUpdate();
                loadingListener.onLoadingChanged(loadingState.loading);
                return;
            case 7:
                TaskState readyState = this.state;
                ViewListener stateListener = (ViewListener) arg;
                boolean ready = readyState.ready;
                stateListener.onStateChanged(readyState.status, ready);
                return;
            default:
                TaskState statusState = this.state;
                ((ViewListener) arg).onStatusChanged(statusState.status);
                return;
        }
    }
}
