JNI := $(dir $(realpath $(shell which javac)))../include
CP := target:/usr/share/java/junit4.jar

test: target/libjavaupm_ttp223.so
	javac -d target -cp $(CP) src/main/java/milaro/*.java src/test/java/milaro/*.java
	GPIO_SYSFS=target java -Djava.library.path=target -cp $(CP) org.junit.runner.JUnitCore milaro.TTP223Test

target/libjavaupm_ttp223.so: stubs/ttp223.cpp
	mkdir -p target
	g++ -shared -fPIC -pthread -I$(JNI) -I$(JNI)/linux -o $@ $<
