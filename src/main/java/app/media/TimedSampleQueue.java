/*
 * Buffers timestamped samples in a priority queue and hands them to a
 * ReorderingBufferQueue.OutputConsumer once a size limit is passed. Emptied buffers and holders
 * are reused through two ArrayDeque free lists. queueSample copies each sample, appends it to
 * lastHolder when the timestamp repeats, and calls trimTo to pass the head holder's buffers to the
 * sink. Each constructor fills the Object fields with different types: queueSample and trimTo need
 * the consumer constructor, and setQueueLimit needs the looper one.
 */
package app.media;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import app.events.Message;

import app.player.Player;
import app.player.PlayerHolder;

import app.samples.SampleHolder;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class TimedSampleQueue {
    public final Object sink;
    public final Object freeHolders;
    public Object queue;
    public final Object freeBuffers;
    /**
     * 0 passes every sample straight to the sink, -1 means unbounded, and any other value caps the
     * number of queued holders.
     */
    public int maxSize;
    public Object lastHolder;

    public TimedSampleQueue(int[] sizes, TrackGroupArray[] renderers, int[] counts, int[][][] groups, TrackGroupArray renderer) {
        this.sink = sizes;
        this.freeHolders = renderers;
        this.queue = groups;
        this.freeBuffers = counts;
        this.lastHolder = renderer;
        maxSize = sizes.length;
    }

    public TimedSampleQueue(ReorderingBufferQueue.OutputConsumer sink) {
        this.maxSize = -1;
        this.sink = sink;
        this.freeBuffers = new ArrayDeque();
        this.freeHolders = new ArrayDeque();
        this.queue = new PriorityQueue();
    }

    public void queueSample(long timeUs, ParsableByteArray data) {
        if (maxSize == 0) {
            ((ReorderingBufferQueue.OutputConsumer) sink).consume(timeUs, data);
            return;
        }
        PriorityQueue queue = ((PriorityQueue) this.queue);
        if (maxSize != -1 && queue.size() >= maxSize) {
            SampleHolder holder = ((SampleHolder) queue.peek());
            // A full queue passes samples older than its oldest entry straight through.
            if (timeUs < holder.timeUs) {
                ((ReorderingBufferQueue.OutputConsumer) sink).consume(timeUs, data);
                return;
            }
        }
        ParsableByteArray buffer;

        if (((ArrayDeque) freeBuffers).isEmpty()) {
            buffer = new ParsableByteArray();
        } else {
            buffer = ((ParsableByteArray) ((ArrayDeque) freeBuffers).pop());
        }

        // Copies the unread bytes of data into a pooled buffer, so the caller may reuse data
        // afterwards; data's read position is left unchanged.
        buffer.reset(data.bytesLeft());
        System.arraycopy(data.getData(), data.getPosition(), buffer.getData(), 0, buffer.bytesLeft());
        SampleHolder h = ((SampleHolder) lastHolder);
        if (h != null && timeUs == h.timeUs) {
            h.buffers.add(buffer);
            return;
        }
        SampleHolder holder;

        if (((ArrayDeque) freeHolders).isEmpty()) {
            holder = new SampleHolder();
        } else {
            holder = (SampleHolder) ((ArrayDeque) freeHolders).pop();
        }

        holder.getClass();
        Assertions.checkArgument(timeUs != -9223372036854775807L);
        // Holders reach the free list only after trimTo clears them, so a reused one must be
        // empty.
        Assertions.checkState(holder.buffers.isEmpty());
        holder.timeUs = timeUs;
        holder.buffers.add(buffer);
        queue.add(holder);
        lastHolder = holder;
        // Example with maxSize 2 and holders at 10 and 20: a sample at 30 makes three, so trimTo
        // emits one holder and two stay queued.
        if (maxSize != -1)
            trimTo(maxSize);

    }

    /**
     * Polls the head holder until at most targetSize remain, passing its buffers to the sink in
     * insertion order before recycling the buffers and the holder; trimTo(0) flushes everything.
     */
    public void trimTo(int targetSize) {
        PriorityQueue queue;
        SampleHolder holder;

        while (true) {
            queue = ((PriorityQueue) this.queue);
            if (queue.size() <= targetSize) {
                return;
            }

            holder = (SampleHolder) queue.poll();
            int i = 0;
            while (true) {
                if (i >= holder.buffers.size())
                    break;

                ((ReorderingBufferQueue.OutputConsumer) sink).consume(holder.timeUs, (ParsableByteArray) holder.buffers.get(i));
                ((ArrayDeque) freeBuffers).push((ParsableByteArray) holder.buffers.get(i));
                i++;
            }
            holder.buffers.clear();
            SampleHolder h = (SampleHolder) lastHolder;
            // Forgets lastHolder when it matches the recycled holder by timestamp, so a later
            // sample at that time opens a new entry instead of joining a pooled holder.
            if (h != null && h.timeUs == holder.timeUs) {
                lastHolder = null;
            }
            ((ArrayDeque) freeHolders).push(holder);
        }
    }

    /**
     * Stores the new Integer, and only when it differs from the old one sends it through
     * sendRendererMessage with first arguments 1 and 2, then raises listener event 21.
     */
    public void setQueueLimit(Object newLimit) {
        Object oldLimit = this.queue;
        this.queue = newLimit;
        if (!oldLimit.equals(newLimit)) {
            PlayerHolder holder = ((PlayerHolder) freeHolders);
            holder.getClass();

            Integer oldInt = (Integer) oldLimit;
            Integer newInt = (Integer) this.queue;

            Player player = holder.player;
            player.verifyThread();
            player.sendRendererMessage(1, 10, newInt);
            player.sendRendererMessage(2, 10, newInt);

            Message ignored = new Message(newInt, 6);
            player.listeners.sendEvent(21, ignored);
        }
    }

    /**
     * Builds one handler per looper from factory, and stores clock as queue, the value
     * setQueueLimit compares against, and also as lastHolder.
     */
    public TimedSampleQueue(Object clock, Looper looper1, Looper looper2, Clock factory, PlayerHolder player) {
        this.sink = factory.createHandler(looper1, null);
        this.freeBuffers = factory.createHandler(looper2, null);
        this.queue = clock;
        this.lastHolder = clock;
        this.freeHolders = player;
    }

}
