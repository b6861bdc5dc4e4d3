#!/bin/bash -e
# Builds build/ and runs the tests.
J=$(dirname $(readlink -f $(which javac)))/.. B=$PWD/build
go run golang.org/x/mobile/cmd/gobind -lang=go,java -javapkg=go -outdir=$B .
for f in $B/src/gobind/*_android.[cg]*; do mv $f ${f/_android/_linux}; done
printf '!<arch>\n' >$B/liblog.a
CGO_CFLAGS="-D__GOBIND_ANDROID__ -w -I$J/include -I$J/include/linux -I$PWD/stubs" CGO_LDFLAGS=-L$B go build -C $B/src/gobind -buildmode=c-shared -o $B/libgojni.so
cd $B
mvn -q dependency:copy -Dartifact=com.google.android:android:4.1.1.4 -DoutputDirectory=.
javac -d classes -cp android-4.1.1.4.jar ../src/*/java/go/kfzssafe/*.java java/go/*.java
java -Djava.library.path=. -cp classes go.kfzssafe.KfzssafeTest
