/*
 * Converts a RolloutsState into RolloutRecord entries and writes them to the assignment store held
 * by RolloutsComponents. When the store reports a change, a DispatchTask carrying the store's
 * current assignments is submitted to the worker executor. A debug message is logged after every
 * call.
 */
package app.crashlytics;

import app.task.DispatchTask;

import kotlin.jvm.internal.Intrinsics;

import app.store.RolloutAssignmentStore;

import app.state.RolloutAssignment;
import app.state.RolloutAssignmentData;
import app.state.RolloutsState;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.rollout.RolloutRecord;

import app.components.RolloutsComponents;

import app.executor.BackgroundExecutors;

import kotlin.collections.CollectionsKt;

public final class RolloutsStateUpdater {
	public final RolloutsComponents holder;

	public RolloutsStateUpdater(RolloutsComponents holder) {
		this.holder = holder;
	}

	public final void updateRolloutsState(RolloutsState state) {
		RolloutsComponents components = this.holder;
		Set assignments = state.rolloutAssignments;
		Intrinsics.checkNotNullExpressionValue(assignments, "rolloutsState.rolloutAssignments");
		Iterable iterable = (Iterable)assignments;
		// The capacity comes from the assignment set's size; 10 is used only for an Iterable that
		// is not a Collection.
		ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

		for (RolloutAssignment assignment : (Iterable<RolloutAssignment>)iterable) {
			RolloutAssignmentData data = (RolloutAssignmentData)assignment;
			String rolloutId = data.rolloutId;
			String parameterKey = data.parameterKey;
			String parameterValue = data.parameterValue;
			String variantId = data.variantId;
			long templateVersion = data.templateVersion;
			// Parameter values are capped at 256 characters
			String value = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
			// The record gets the possibly shortened value. For example, a 300-character value
			// keeps characters 0 to 255, so the record holds exactly 256, while shorter values
			// pass through unchanged.
			records.add(new RolloutRecord(rolloutId, parameterKey, value, variantId, templateVersion));
		}

		RolloutAssignmentStore store = (RolloutAssignmentStore)components.assignmentStore;
		// Holding the store's monitor keeps update and the getAssignments read together, so the
		// dispatched list matches the records just written.
		synchronized(store) {
			if (((RolloutAssignmentStore)components.assignmentStore).update(records)) {
				List current = ((RolloutAssignmentStore)components.assignmentStore).getAssignments();
				BackgroundExecutors executors = (BackgroundExecutors)components.executors;
				executors.worker.submit(new DispatchTask(24, components, current));
			}
		}

		// This logs whether or not the store changed.
		if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
		}
	}
}
