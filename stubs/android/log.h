/* Stand-in for Android's log.h: logs go to stderr. */
#include <stdio.h>
#define ANDROID_LOG_INFO 4
#define ANDROID_LOG_FATAL 7
#define __android_log_print(p, t, ...) fprintf(stderr, __VA_ARGS__)
