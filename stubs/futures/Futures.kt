// androidx.concurrent.futures.AbstractResolvableFuture and its Waiter/Listener nodes under the names futures.*: PendingFuture is the real class; Waiter and Listener are package-private there, so WaiterNode/ListenerNode are the bare node types the code's signatures name.
package futures

typealias PendingFuture = androidx.concurrent.futures.AbstractResolvableFuture<*>

class WaiterNode(@JvmField var thread: Thread?, @JvmField var next: WaiterNode?)

class ListenerNode(@JvmField val task: Runnable?, @JvmField val executor: java.util.concurrent.Executor?, @JvmField var next: ListenerNode?)
