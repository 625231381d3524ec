// Stand-in for Play services tasks (com.google.android.gms.tasks.Task), the public name of the task type; e4.h_2 (its shrunk name) is the implementation.
package com.google.android.gms.tasks;

/** Task: j() whether it succeeded, h() its result, g() its failure (from tasks.AuthResult). */
public interface Task extends tasks.AuthResult {
}
