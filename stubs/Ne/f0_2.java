// Stand-in for kotlinx-coroutines' Job, under an obfuscated name: holds kotlinx's.
package Ne;

import kotlinx.coroutines.Job;

public class f0_2 {
    public final Job job;

    public f0_2(Job job) {
        this.job = job;
    }
}
