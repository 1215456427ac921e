package com.uc.pubgmobile.calculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class CalCulatorActivity extends AppCompatActivity {
    EditText firstInput, secondInput;
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        firstInput = findViewById(R.id.edt_first);
        secondInput = findViewById(R.id.edt_second);
        resultText = findViewById(R.id.tv_result);
    }

    // Called by the four operator buttons (android:onClick in activity_calculator)
    public void calculate(View v) {
        double a, b;
        try {
            a = Double.parseDouble(firstInput.getText().toString());
            b = Double.parseDouble(secondInput.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Enter two numbers", Toast.LENGTH_SHORT).show();
            return;
        }
        int id = v.getId();
        double result = id == R.id.btn_add ? a + b : id == R.id.btn_subtract ? a - b : id == R.id.btn_multiply ? a * b : a / b;
        resultText.setText(String.valueOf(result));
    }
}
