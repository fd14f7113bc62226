JDK := $(dir $(realpath $(shell which javac)))..
CP := target/classes:/usr/share/java/junit4.jar

all:
	javac -encoding UTF-8 -d target/classes $$(find src/main -name '*.java')
	cc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o target/libAIDetect.so stubs/AIDetect.c

test: all
	javac -encoding UTF-8 -cp $(CP) -d target/test-classes $$(find src/test -name '*.java')
	java -Djava.library.path=target -cp $(CP):target/test-classes org.junit.runner.JUnitCore com.veltatix.aidetect.AIEngineTest

.PHONY: all test
