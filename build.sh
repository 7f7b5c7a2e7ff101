#!/bin/sh
set -e
javac -encoding UTF-8 -d target/classes $(find src/main/java stubs -name '*.java')
jar cf target/durabilityguardian.jar -C src/main/resources . -C target/classes com
LC_ALL=C.UTF-8 java -cp target/classes net.minecraft.client.Minecraft < src/test/ticks.txt | diff src/test/shown.txt -
echo '1 passed, 0 failed'
