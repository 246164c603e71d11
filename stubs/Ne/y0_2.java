// Stand-in for kotlinx-coroutines' launched Job, under an obfuscated name: holds kotlinx's.
package Ne;

import kotlinx.coroutines.Job;

public class y0_2 extends f0_2 {
    public y0_2(Job job) {
        super(job);
    }
}
