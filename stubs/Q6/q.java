// Stand-in for a shrunk AndroidX DataStore internal (a flow collector picked by a kind number) that the build put in package Q6; androidx.datastore.core.z_2 collects the store's updates with it. Plain shell: each value is dropped.
package Q6;

public class q implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public q(int kind, Object target) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
